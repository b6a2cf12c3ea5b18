package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.jni.HybridData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A translation response gives one result per usable item: a translated item its translation, an
 * item with a passthrough error code its original text; an item without its text is dropped, and
 * no response gives an empty list.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationResponseHandlerTest {

    // The handler names the response's item list by its hash (-394232629) only; this key has that hash.
    private static final String ITEMS_FIELD = "translation_items_bjdaldab";

    private static HybridData item(String id, String text, String error) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("item_id", id);
        if (text != null) {
            fields.put("translated_text", text);
        }
        if (error != null) {
            fields.put("error_message", error);
        }
        return new HybridData(fields);
    }

    private static TranslationPair pair(String id, String text) {
        TranslationPair pair = new TranslationPair();
        pair.id = id;
        pair.text = text;
        return pair;
    }

    @Test
    public void keepsPassthroughOriginalsDropsIncompleteItemsAndAnswersEmptyWithoutResponse() {
        assertEquals(-394232629, ITEMS_FIELD.hashCode());
        List<WorkflowEvent> signals = new ArrayList<>();
        TranslationConnector connector = new TranslationConnector(null, (event, type) -> signals.add(event));
        List<List> answers = new ArrayList<>();
        List<TranslationPair> request = Arrays.asList(pair("1", "Hello"), pair("2", "Bonjour"), pair("3", "Ciao"), pair("4", "Hej"));

        Event2 event = new Event2();
        event.result = new CanvasBaseTask(new GraphQLNode(new HybridData(Map.of(ITEMS_FIELD, Arrays.asList(
                item("1", "Hola", null),
                item("2", null, "SOURCE_AND_TARGET_LANG_SAME"),
                item("3", null, null),
                item("4", null, "SOME_OTHER_ERROR"))))));
        new TranslationResponseHandler(connector, answers::add, request, 7).handle(event);

        List<TranslationPair> results = answers.get(0);
        assertEquals(2, results.size());
        assertEquals("1", results.get(0).id);
        assertEquals("Hola", results.get(0).text);
        assertEquals("2", results.get(1).id);
        assertEquals("Bonjour", results.get(1).text);

        new TranslationResponseHandler(connector, answers::add, request, 8).handle(new Event2());
        assertTrue(answers.get(1).isEmpty());
        assertEquals(Arrays.asList(WorkflowEvent.TRANSLATION_SUCCEEDED, WorkflowEvent.TRANSLATION_FAILED), signals);
    }
}

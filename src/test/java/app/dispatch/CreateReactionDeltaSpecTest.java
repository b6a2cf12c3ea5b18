package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.dispatch.CreateReactionDeltas.DeltaSpec;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The create-reaction delta validates and parses its payload into the thread, message and reaction
 * ids, with a text or a dropped-item variant and the time in microseconds; a missing message id or
 * a bad time is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateReactionDeltaSpecTest {

    /** A payload as the spec is handed it: a JSON model that is the spec's reader. */
    private static final class Payload extends JsonModelBase implements DeltaSpec.JsonReader {
        Payload(JSONObject json) {
            super(json);
        }
    }

    private static JSONObject payload(JSONObject dragAndDrop) throws Exception {
        JSONObject reaction = new JSONObject();
        reaction.put(DirectStrings.lookupString(35), "reaction-1");
        reaction.put("reaction", "");
        reaction.put("reaction_timestamp_ms", 1500);
        JSONObject json = new JSONObject();
        json.put("__typename", "IGCreateReactionMessagingPayload");
        json.put("thread_igid", "thread-1");
        json.put("message_igid", "message-1");
        json.put("full_offline_threading_id", "   ");
        json.put("is_reaction_update", true);
        json.put("reaction", reaction);
        if (dragAndDrop != null) {
            json.put("drag_and_drop_reaction", dragAndDrop);
        }
        return json;
    }

    @Test
    public void validatesAndParsesTextAndDroppedItemReactions() throws Exception {
        CreateReactionDeltaSpec spec = CreateReactionDeltaSpec.INSTANCE;
        JSONObject json = payload(null);
        spec.validate(json);

        DeltaSpec.CreateReactionPayload parsed = (DeltaSpec.CreateReactionPayload) spec.parse(new Payload(json));
        assertEquals("thread-1", parsed.threadIgid);
        assertEquals("reaction-1", parsed.reactionIgid);
        assertEquals("message-1", parsed.messageIgid);
        assertNull(parsed.fullOfflineThreadingId);
        assertTrue(parsed.isReactionUpdate);
        DeltaSpec.ReactionTextVariant text = (DeltaSpec.ReactionTextVariant) parsed.variant;
        assertNull(text.text);
        assertEquals(Long.valueOf(1500000L), text.timestampMicros);
        assertEquals(IntConstants.RESULT_CODE, spec.getResultCode(parsed));

        JSONObject dragAndDrop = new JSONObject();
        dragAndDrop.put("dropped_item_id", "item-1");
        DeltaSpec.CreateReactionPayload dropped = (DeltaSpec.CreateReactionPayload) spec.parse(new Payload(payload(dragAndDrop)));
        assertEquals("item-1", ((DeltaSpec.DoodleReactionVariant) dropped.variant).droppedItemId);

        JSONObject unresolved = payload(null);
        unresolved.remove("message_igid");
        try {
            spec.parse(new Payload(unresolved));
            fail();
        } catch (IOException expected) {
            assertEquals("Failed to decode schematized MICore GQL payload: IGCreateReactionMessagingPayload", expected.getMessage());
        }
        try {
            spec.validate(unresolved);
            fail();
        } catch (IOException expected) {
            assertEquals("Create reaction payload is missing message_igid", expected.getMessage());
        }
        JSONObject badNumber = payload(null);
        badNumber.getJSONObject("reaction").put("reaction_timestamp_ms", "soon");
        try {
            spec.validate(badNumber);
            fail();
        } catch (IOException expected) {
            assertEquals("Create reaction reaction payload has invalid reaction_timestamp_ms", expected.getMessage());
        }
    }
}

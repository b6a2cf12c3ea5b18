package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.jni.HybridData;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The media provenance handler logs a manifest capture whose outcome is not ACCEPTED, and only then. */
@RunWith(RobolectricTestRunner.class)
public class ManifestCaptureHandlerTest {

    // The handler names the capture field by its hash (497394354) only; this key has that hash.
    private static final String CAPTURE_FIELD = "capture_adevjvle";

    private static Event2 responseWithOutcome(String outcome) {
        HybridData capture = new HybridData(Collections.singletonMap("outcome", outcome));
        Event2 event = new Event2();
        event.result = new CanvasBaseTask(new GraphQLNode(new HybridData(Collections.singletonMap(CAPTURE_FIELD, capture))));
        return event;
    }

    private static List<String> provenanceLines() {
        return ShadowLog.getLogsForTag("DefaultMediaProvenanceHandler").stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void logsEveryOutcomeButAccepted() {
        assertEquals(497394354, CAPTURE_FIELD.hashCode());
        ManifestCaptureHandler.INSTANCE.handle(responseWithOutcome("ACCEPTED"));
        assertTrue(provenanceLines().isEmpty());

        ManifestCaptureHandler.INSTANCE.handle(responseWithOutcome("SOME_REJECTION"));
        ManifestCaptureHandler.INSTANCE.handle(new Event2());
        assertEquals(List.of("Manifest capture returned outcome UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                "Manifest capture returned outcome null"), provenanceLines());
    }
}

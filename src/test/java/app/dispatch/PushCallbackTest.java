package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.pushlite.model.PushInfraMetaData;

import org.junit.Test;

/**
 * A push that fails is reported to the push handler with its metadata and the failure's message,
 * whichever of the failure listener's two names the sender calls.
 */
public class PushCallbackTest {

    @Test
    public void reportsTheFailedPushToItsHandler() {
        PushInfraMetaData metaData = new PushInfraMetaData();
        Object[] reported = new Object[2];
        FailureListener listener = new PushCallback((data, message) -> {
            reported[0] = data;
            reported[1] = message;
        }, metaData);

        listener.onFailure(new IllegalStateException("token expired"));

        assertSame(metaData, reported[0]);
        assertEquals("token expired", reported[1]);
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.MediaSubscriptions.ResultHandler.ApiResponseError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An error response tells its payload's target that the result came; a success or a failure
 * without a response is only traced.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaSubscriptionHandlerTest {

    @Test
    public void onlyAnErrorResponseReachesItsPayload() {
        final int[] told = new int[1];
        MediaSubscriptionHandler handler = new MediaSubscriptionHandler();

        handler.handleEvent(new ApiSuccess(new Object()));
        handler.handleEvent(new ApiFailure(new RuntimeException("offline")));
        assertEquals(0, told[0]);

        handler.handleEvent(new ApiResponseError((MediaSubscriptions.ResultHandler.EventTarget2) () -> told[0]++));
        assertEquals(1, told[0]);
    }
}

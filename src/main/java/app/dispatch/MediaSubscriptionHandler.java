/*
 * Handles an API result inside a performance trace. The result must be non-null, and only an
 * ApiResponseError notifies its payload through onResult.
 */
package app.dispatch;

import app.dispatch.MediaSubscriptions.ResultHandler;

public final class MediaSubscriptionHandler extends ResultHandler {
    @Override
    public final void handleEvent(ApiResult result) {
        int traceToken = PerfTracer.begin(1493631814);
        Preconditions.checkNotNull(result);
        if (result instanceof ApiResponseError) {
            ((EventTarget2) ((ApiResponseError) result).payload).onResult();
        }
        // The trace is closed only if neither the null check nor onResult throws first.
        PerfTracer.end(27386442, traceToken);
    }
}

package app.dispatch;

import android.content.Context;

/**
 * A no-op implementation of CanvasOptions that handles no request.
 */
public final class DefaultCanvasHandler implements CanvasOptions {
    /**
     * Returns false for every request, including null, without inspecting it.
     */
    @Override
    public boolean handleRequest(Context context, CanvasRequest request) {
        // Return false to indicate that this handler cannot process this request.
        return false;
    }
}

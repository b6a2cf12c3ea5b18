package app.dispatch;

import app.dispatch.WebViewCaptures.CaptureResult;

/**
 * A capture that could not draw its region (too large, or the drawing failed), with the message
 * that says why. {@link WebViewBitmapCaptureTask} hands it to the capture's callback in place of a
 * bitmap.
 */
public final class RenderError implements CaptureResult {
    /** Why the capture failed, with the size asked for when the drawing itself failed. */
    public final String message;

    public RenderError(String message) {
        this.message = message;
    }
}

package app.dispatch;

import android.content.Context;

/**
 * Handles the requests to open the AI canvas: the launchers hold one and pass it on.
 */
public interface CanvasOptions {
    /** Opens what {@code request} asks for; false when this handler does not handle it. */
    boolean handleRequest(Context context, CanvasRequest request);
}

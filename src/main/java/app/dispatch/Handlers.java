package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * Creates handlers for posting work to the main thread.
 */
public final class Handlers {
    private Handlers() {
    }

    /**
     * Returns a new handler bound to the main thread's looper, so work posted to it runs on the
     * main thread.
     *
     * @return a new main-thread handler
     */
    public static Handler newMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}

package app.dispatch;

import android.os.Looper;

/**
 * Gives the looper of the main (UI) thread, so handlers built on it post their work to the main
 * thread.
 */
public final class MainLooperProvider {
    /** Not instantiated: static helpers only. */
    private MainLooperProvider() {
    }

    /** Returns the main thread's looper. */
    public static Looper get() {
        return Looper.getMainLooper();
    }
}

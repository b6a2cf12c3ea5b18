package app.dispatch;

import android.os.Looper;

/**
 * The app's main thread, which {@link MainThreadDispatcher} compares the calling thread with to
 * tell whether it may deliver at once.
 */
public final class MainThreadRef {
    private MainThreadRef() {
    }

    /** The thread of the main looper. */
    public static final Thread mainThread = Looper.getMainLooper().getThread();
}

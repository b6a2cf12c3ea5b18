package app.dispatch;

import android.os.Looper;

/**
 * The thread checks of the app's view code: ScrollableListState asks {@link #isMainThread()} before
 * it reads its RecyclerView, and throws when it is called from another thread.
 */
public final class ViewAssert {
    private ViewAssert() {
    }

    /** Whether the caller runs on the main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}

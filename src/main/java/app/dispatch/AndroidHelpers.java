package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small Android view helpers.
 */
public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    /** Inflates {@code resource} with {@code root} as its parent, attached when asked. */
    public static View inflate(LayoutInflater inflater, ViewGroup root, int resource, boolean attachToRoot) {
        return inflater.inflate(resource, root, attachToRoot);
    }

    /** A new handler that posts to the main (UI) thread's looper. */
    public static android.os.Handler mainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /**
     * The text view with {@code id} under {@code view}, or null, as the built
     * {@link AccessibilityHelper#findTextView} finds it; the first commit's caller names this owner.
     */
    public static android.widget.TextView findTextView(View view, int id) {
        return AccessibilityHelper.findTextView(view, id);
    }
}

package app.dispatch;

import android.view.View;

/**
 * Looks up views by id; hasView tells whether a lookup can succeed.
 */
public abstract class ViewFinder {
    public abstract View findView(int viewId);

    public abstract boolean hasView();

    /**
     * The descendant of {@code view} with the id {@code viewId}; throws when there is none
     * ({@link androidx.core.view.ViewCompat#requireViewById}).
     */
    public static View requireViewById(View view, int viewId) {
        return androidx.core.view.ViewCompat.requireViewById(view, viewId);
    }

    /** The descendant text view of {@code view} with the id {@code viewId}, or null when there is none. */
    public static android.widget.TextView findTextView(View view, int viewId) {
        return (android.widget.TextView) view.findViewById(viewId);
    }
}

/*
 * Sets a view's top and bottom padding from the slot's insets, keeping left and right, and returns
 * the same slot it was given.
 */
package app.dispatch;

import android.view.View;

public final class VerticalInsetsListener implements InsetsListener {
    public static final VerticalInsetsListener INSTANCE = new VerticalInsetsListener();

    @Override
    public final Slot applyInsets(View view, Slot slot) {
        Preconditions.checkNotNull(view);
        EdgeInsets insets = AnalyticsHelper3.getInsets(slot);
        view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), insets.bottom);
        // The slot is returned as received, so later listeners still see these insets.
        return slot;
    }
}

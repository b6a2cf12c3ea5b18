package app.dispatch;

import android.view.View;

/**
 * Helpers for a view's dimensions (sizes, margins, paddings) that many app files call under this one
 * name; each member does one step for its callers.
 */
public final class DimensUtils {

    private DimensUtils() {
    }

    /**
     * Sets the view's bottom padding to {@code bottom} pixels and keeps its other paddings: a screen
     * whose bottom is covered (by the keyboard) keeps its content above it this way.
     */
    public static void A0j(View view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }
}

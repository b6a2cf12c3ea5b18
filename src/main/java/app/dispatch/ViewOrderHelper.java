package app.dispatch;

import android.view.View;
import android.view.ViewParent;

/**
 * Makes a parent show its children's new drawing order after one of them was brought to the front
 * ({@link View#bringToFront()} reorders the parent's children but, before KitKat, left the parent
 * unaware of it): the parent lays out and draws again.
 */
public final class ViewOrderHelper {
    private ViewOrderHelper() {
    }

    /** Asks the view's parent, if it has one that is a view, to lay out and draw again. */
    public static void refreshOrder(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            parentView.requestLayout();
            parentView.invalidate();
        }
    }
}

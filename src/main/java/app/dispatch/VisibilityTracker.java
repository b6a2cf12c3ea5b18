package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class VisibilityTracker {
    public final View view;
    public final Function1 callback;
    public boolean visible;
    /**
     * Starts at 8 (View.GONE), so nothing counts as visible until visibility is set to 0
     * (View.VISIBLE).
     */
    public int visibility = 8;

    public VisibilityTracker(View view, Function1 function1) {
        this.view = view;
        this.callback = function1;
    }

    /**
     * The callback fires only on a change. Being visible needs visibility VISIBLE and
     * view.isShown(), which also checks the view's ancestors.
     */
    public static final void update(VisibilityTracker visibilityTracker) {
        boolean visible;
        if (visibilityTracker.visibility == 0) {
            visible = visibilityTracker.view.isShown();
        } else {
            visible = false;
        }
        if (visibilityTracker.visible != visible) {
            visibilityTracker.visible = visible;
            MiscHelpers.invokeWithBoolean(visible, visibilityTracker.callback);
        }
    }

    /**
     * Checks the view again and tells the callback if it came into or went out of sight: the
     * instance form of {@link #update(VisibilityTracker)}, which a list's scroll listener calls on
     * each scroll while its fragment is resumed.
     */
    public final void updateVisibility() {
        update(this);
    }
}

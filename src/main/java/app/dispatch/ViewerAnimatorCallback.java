package app.dispatch;

import android.graphics.RectF;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

/**
 * The hide callback that the story dashboard keeps (its viewerAnimatorHideCallback) and hands to its
 * viewer animator when it shows the viewer: made with the rect the viewer hides into and the dashboard.
 * ReelDashboardViewerRunnable only makes, stores and passes it, so it keeps the two values it is made
 * with and no more.
 */
public final class ViewerAnimatorCallback {
    /** The rect the viewer hides into, the same one the animator is given. */
    public final RectF hideRect;
    /** The dashboard that shows the viewer. */
    public final ReelDashboardFragment fragment;

    /** Keeps the hide rect and the dashboard. */
    public ViewerAnimatorCallback(RectF hideRect, ReelDashboardFragment fragment) {
        this.hideRect = hideRect;
        this.fragment = fragment;
    }
}

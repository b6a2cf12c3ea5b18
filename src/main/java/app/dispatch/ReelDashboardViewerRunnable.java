/*
 * Runnable that, while the fragment is visible, shows the viewer animation toward the fragment's
 * hide rect.
 */
package app.dispatch;

import android.graphics.RectF;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardViewerRunnable implements Runnable {
    public final ReelDashboardFragment this$0;

    public ReelDashboardViewerRunnable(ReelDashboardFragment reelDashboardFragment) {
        this.this$0 = reelDashboardFragment;
    }

    @Override
    public final void run() {
        ReelDashboardFragment reelDashboardFragment = this.this$0;
        if (reelDashboardFragment.isVisible()) {
            RectF hideRect = ReelDashboardFragment.getHideRect(reelDashboardFragment);
            // The callback is stored on the fragment before showViewer gets it, so the fragment
            // holds the same instance. The hide rect is computed once and shared by both.
            reelDashboardFragment.viewerAnimatorHideCallback = new ViewerAnimatorCallback(hideRect, reelDashboardFragment);
            ReelDashboardFragment.getViewerAnimator(reelDashboardFragment).showViewer(null, hideRect, reelDashboardFragment, reelDashboardFragment.viewerAnimatorHideCallback);
        }
    }
}

/*
 * Runnable that reschedules the fragment's delayedRunnable on its view. It skips the work during a
 * transition or when the view is gone.
 */
package app.dispatch;

import android.view.View;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardRepostRunnable implements Runnable {
    public final ReelDashboardFragment this$0;

    public ReelDashboardRepostRunnable(ReelDashboardFragment reelDashboardFragment) {
        this.this$0 = reelDashboardFragment;
    }

    @Override
    public final void run() {
        ReelDashboardFragment reelDashboardFragment = this.this$0;
        if (ReelDashboardFragment.isTransitioning(reelDashboardFragment)) {
            return;
        }
        View view = reelDashboardFragment.getView();
        if (view == null) {
            return;
        }
        Runnable delayedRunnable = reelDashboardFragment.delayedRunnable;
        // Removing first drops any copy already queued on this view, so repeated runs do not
        // stack. The zero delay still runs it on a later pass of the message loop, not inline.
        view.removeCallbacks(delayedRunnable);
        view.postDelayed(delayedRunnable, 0L);
    }
}

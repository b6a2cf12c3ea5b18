/*
 * Runnable that calls ReelDashboardFragment.refreshContent on the stored fragment when run, and
 * keeps a strong reference to it until then.
 */
package app.dispatch;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardRefreshRunnable implements Runnable {
    public final ReelDashboardFragment this$0;

    public ReelDashboardRefreshRunnable(ReelDashboardFragment reelDashboardFragment) {
        this.this$0 = reelDashboardFragment;
    }

    @Override
    public final void run() {
        ReelDashboardFragment.refreshContent(this.this$0);
    }
}

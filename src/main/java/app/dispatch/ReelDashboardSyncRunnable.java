/*
 * Runnable that calls ReelDashboardFragment.syncContent on the stored fragment when run, and keeps
 * a strong reference to it until then.
 */
package app.dispatch;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardSyncRunnable implements Runnable {
    public final ReelDashboardFragment this$0;

    public ReelDashboardSyncRunnable(ReelDashboardFragment reelDashboardFragment) {
        this.this$0 = reelDashboardFragment;
    }

    @Override
    public final void run() {
        ReelDashboardFragment.syncContent(this.this$0);
    }
}

/*
 * Runnable that calls ReelDashboardFragment.updateContent on the stored fragment when run, and
 * keeps a strong reference to it until then.
 */
package app.dispatch;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardUpdateRunnable implements Runnable {
    public final ReelDashboardFragment this$0;

    public ReelDashboardUpdateRunnable(ReelDashboardFragment reelDashboardFragment) {
        this.this$0 = reelDashboardFragment;
    }

    @Override
    public final void run() {
        ReelDashboardFragment.updateContent(this.this$0);
    }
}

/*
 * Runnable that calls ReelDashboardFragment.prepareContent on the stored fragment when run, and
 * keeps a strong reference to it until then.
 */
package app.dispatch;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardPrepRunnable implements Runnable {
    public final ReelDashboardFragment this$0;

    public ReelDashboardPrepRunnable(ReelDashboardFragment reelDashboardFragment) {
        this.this$0 = reelDashboardFragment;
    }

    @Override
    public final void run() {
        ReelDashboardFragment.prepareContent(this.this$0);
    }
}

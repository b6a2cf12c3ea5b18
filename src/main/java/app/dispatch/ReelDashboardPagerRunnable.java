/*
 * Runnable that maps the list pager's current index to a reel id and makes that reel active. If
 * the pager is null, or no id is found for the index, the active reel is left as it was.
 */
package app.dispatch;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardPagerRunnable implements Runnable {
    public final ReelDashboardFragment this$0;

    public ReelDashboardPagerRunnable(ReelDashboardFragment reelDashboardFragment) {
        this.this$0 = reelDashboardFragment;
    }

    @Override
    public final void run() {
        ReelDashboardFragment reelDashboardFragment = this.this$0;
        ReboundViewPager reboundViewPager = reelDashboardFragment.mListViewPager;
        if (reboundViewPager != null) {
            String findReelId = ReelDashboardFragment.findReelId(reelDashboardFragment, reboundViewPager.currentIndex);
            if (findReelId != null) {
                ReelDashboardFragment.setActiveReelId(reelDashboardFragment, findReelId);
            }
        }
    }
}

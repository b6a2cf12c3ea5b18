/*
 * Runnable that re-applies the list pager's current page to itself and then syncs the image pager
 * to it. It does nothing while the list pager is null.
 */
package app.dispatch;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardPagerResetRunnable implements Runnable {
    public final ReelDashboardFragment this$0;

    public ReelDashboardPagerResetRunnable(ReelDashboardFragment reelDashboardFragment) {
        this.this$0 = reelDashboardFragment;
    }

    @Override
    public final void run() {
        ReelDashboardFragment reelDashboardFragment = this.this$0;
        ReboundViewPager reboundViewPager = reelDashboardFragment.mListViewPager;
        if (reboundViewPager != null) {
            reboundViewPager.setCurrentPage(reboundViewPager.currentPage);
            ReboundViewPager imageViewPager = reelDashboardFragment.mImageViewPager;
            // The image pager is expected to exist whenever the list pager does, and it is checked
            // before syncing.
            NullChecks.requireNonNullView(imageViewPager);
            CoroutineUtils.syncPagers(reboundViewPager, imageViewPager);
        }
    }
}

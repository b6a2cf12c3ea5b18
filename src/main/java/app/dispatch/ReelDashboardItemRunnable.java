/*
 * Runnable that opens the details of the fragment's selected reel item. It first checks that the
 * item, the list adapter, its row for the reel id and that row's thread info all exist, and that
 * nothing is pending. Any missing piece ends the run silently.
 */
package app.dispatch;

import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class ReelDashboardItemRunnable implements Runnable {
    public final ReelDashboardFragment this$0;

    public ReelDashboardItemRunnable(ReelDashboardFragment reelDashboardFragment) {
        this.this$0 = reelDashboardFragment;
    }

    @Override
    public final void run() {
        ReelDashboardFragment reelDashboardFragment = this.this$0;
        ReelItem selectedItem = reelDashboardFragment.getSelectedItem();
        if (selectedItem != null) {
            ListAdapter3 listAdapter3 = reelDashboardFragment.mListAdapter;
            if (listAdapter3 != null) {
                String reelId = selectedItem.reelId;
                NullChecks.requireNonNullValue(reelId);
                RowHolder findRow = ListAdapter3.findRow(listAdapter3, reelId);
                if (findRow != null) {
                    ThreadInfo3 threadInfo3 = findRow.adapter.threadInfo;
                    if (threadInfo3 != null && !threadInfo3.hasPending) {
                        AdLink adLink = AdTextUtils.getAdLink(FeatureFlags8.FLAG22, selectedItem);
                        // With an ad link, the details get the link's string field and true;
                        // without one, they get null and false.
                        reelDashboardFragment.showDetails(selectedItem, adLink != null ? StateUtils.getStringField(adLink) : null, adLink != null);
                    }
                }
            }
        }
    }
}

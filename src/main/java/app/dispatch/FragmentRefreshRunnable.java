/*
 * Runnable that refreshes the host's search controller header helper, with lifecycle observation
 * placed between a begin and an end refresh call.
 */
package app.dispatch;
import app.dispatch.SearchRefreshTargets.FragmentHost8;
import app.dispatch.SearchRefreshTargets.SearchController2;

public final class FragmentRefreshRunnable implements Runnable {
    public final FragmentHost8 host;

    public FragmentRefreshRunnable(FragmentHost8 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        SearchController2 searchController2 = this.host.searchController;
        // When isAdded is false nothing runs, so begin and end are called together or not at all.
        if (searchController2.isAdded()) {
            searchController2.getJourneyHeaderHelper().beginRefresh();
            searchController2.getJourneyHeaderHelper().observeLifecycle(searchController2.getViewLifecycleOwner());
            searchController2.getJourneyHeaderHelper().endRefresh();
        }
    }
}

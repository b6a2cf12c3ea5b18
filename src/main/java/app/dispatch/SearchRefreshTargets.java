package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * The search host and its search fragment that {@link FragmentRefreshRunnable} refreshes, with
 * only what the runnable reads and calls on them. They stand here, nested, because other files use
 * the names {@code FragmentHost8} (a tab manager with its feeds and fragments) and
 * {@code SearchController2} in other shapes.
 */
public final class SearchRefreshTargets {
    private SearchRefreshTargets() {
    }

    /** The host that holds the search fragment. */
    public static class FragmentHost8 {
        /** The search fragment. */
        public SearchController2 searchController;
    }

    /** A search fragment with a journey header, refreshed while the fragment is added. */
    public abstract static class SearchController2 extends Fragment {
        /** The helper of the fragment's journey header. */
        public abstract JourneyHeaderHelper getJourneyHeaderHelper();
    }

    /** The helper of a search fragment's journey header: a refresh is begun, observed and ended. */
    public interface JourneyHeaderHelper {
        /** Begins a refresh of the header. */
        void beginRefresh();

        /** Observes the given lifecycle (the fragment's view lifecycle). */
        void observeLifecycle(LifecycleOwner owner);

        /** Ends the refresh of the header. */
        void endRefresh();
    }
}

package app.dispatch;

import java.util.List;

/**
 * The pager of share destinations and its items, in the shapes AdjacentItemRefreshRunnable uses
 * them. The tree's top-level PagerHelper is a tab controller's helper (a static setPage, a tab
 * host's controller) and its ShareDestination an enum of share targets, hence the nesting.
 */
public final class SharePagerItems {

    private SharePagerItems() {
    }

    /**
     * A pager over share destinations: the items it shows and the container in which their views'
     * controllers are found.
     */
    public abstract static class PagerHelper {
        /** The container of the pager's item views. */
        public ItemViewLookup itemContainer;

        /** The items the pager shows, in page order. */
        public abstract List getItems();

        /**
         * The optimiser's form of {@link #getItems()}: the items of the given pager.
         */
        public static List getItems(PagerHelper pagerHelper) {
            return pagerHelper.getItems();
        }
    }

    /**
     * An item of the pager, a destination to share to. The runnable only looks its view up by it.
     */
    public static class ShareDestination {
    }
}

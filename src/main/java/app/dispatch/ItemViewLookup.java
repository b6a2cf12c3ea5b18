package app.dispatch;

import app.dispatch.SharePagerItems.ShareDestination;

/**
 * The container of a pager's item views, in which the controller of an item's view is found.
 */
public abstract class ItemViewLookup {
    /** The controller of the view that shows the destination, or null when none shows it. */
    public abstract ItemViewController find(ShareDestination destination);

    /**
     * The optimiser's form of {@link #find(ShareDestination)}: finds the controller in the given
     * container.
     */
    public static ItemViewController find(ItemViewLookup lookup, ShareDestination destination) {
        return lookup.find(destination);
    }
}

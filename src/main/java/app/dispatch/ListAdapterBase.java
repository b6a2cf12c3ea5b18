package app.dispatch;

import java.util.List;

/**
 * The base of a list adapter: its visible items and all its items. {@link CollectionAdapter}
 * extends it.
 */
public interface ListAdapterBase {
    /** The items shown now. */
    List getVisibleItems();

    /** All the items. */
    List getAllItems();

    /**
     * Tells the adapter that all its data changed, so every row rebinds; FriendMapSuspendLambda calls
     * it after it submits a new list of updates.
     */
    void notifyDataSetChanged();
}

package app.dispatch;

import java.util.Set;

/**
 * A feed context whose items can be listed and refreshed.
 * <p>
 * MultiCaseLambda9 reads the tracked item ids of one; DispatchingSupplier refreshes its items. Both first test the feed context with instanceof.
 */
public interface NavigableFragment {

    /** Returns the ids of the items this feed tracks, or null. */
    Set getItemIds();

    /** Refreshes the items. */
    void refreshItems();
}

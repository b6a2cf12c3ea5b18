/*
 * Passes an event for adapter position i on to the adapter's listener. It reads the item at i,
 * detaches that position, then calls onEntry for a SuggestionEntry and onPlaceholder with the
 * holder and the adapter's view type for anything else. With no listener set, the event is
 * dropped.
 */
package app.dispatch;
import app.dispatch.ItemChangeTargets.*;
import app.dispatch.ItemChangeTargets.FollowChainingAdapter;
import app.dispatch.ItemChangeTargets.ItemListener;

public final class ItemChangeDispatcher {
    public final FollowChainingAdapter container;

    public ItemChangeDispatcher(FollowChainingAdapter adapter) {
        container = adapter;
    }

    public final void dispatchItem(RecyclerHolder holder, int i) {
        FollowChainingAdapter adapter = container;
        // The item is read before detachItem runs, so the listener receives the object that sat at
        // i before that call.
        Object item = adapter.getItem(i);
        FollowChainingAdapter.detachItem(adapter, i);
        if (item instanceof SuggestionEntry) {
            ItemListener listener = adapter.listener;
            if (listener != null) {
                listener.onEntry((SuggestionEntry) item, i);
                return;
            }
            return;
        }
        ItemListener listener2 = adapter.listener;
        if (listener2 != null) {
            listener2.onPlaceholder(holder, adapter.viewType, i);
        }
    }
}

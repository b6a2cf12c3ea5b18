/*
 * Pushes the latest item list to each registered section. dispatchUpdates walks the pending
 * entries and, by each entry's kind, hands currentItems to a header, reel, grid or plain list
 * section. currentItems is a volatile field that is replaced wholesale and starts as the shared
 * empty list.
 */
package app.dispatch;

import android.view.View;

import java.util.Collections;
import java.util.List;

public final class DiffDispatcher2 {

    public volatile List currentItems = Collections.EMPTY_LIST;
    public final List pendingUpdates = ItemListFactory.create();
    public ListenerHolder listener;

    public static void dispatchUpdates(DiffDispatcher2 diffDispatcher2) {
        List dispatchItems = diffDispatcher2.pendingUpdates.items;
        int size = dispatchItems.size();
        for (int i = 0; i < size; i++) {
            DispatchEntry entry = (DispatchEntry) (DispatchItem) dispatchItems.get(i);
            // Read afresh for each entry, so if another thread swaps the list mid-loop, later
            // entries see the newer list.
            List currentItems = diffDispatcher2.currentItems;
            switch (entry.kind) {
                case 0:
                    HeaderHolder headerHolder = (HeaderHolder) entry.target;
                    HeaderHolder.bindHeader(headerHolder);
                    // The header gets 1 when the list is empty and 0 otherwise, and that value
                    // picks its visibility.
                    int empty = currentItems.isEmpty() ? 1 : 0;
                    View view = headerHolder.view;
                    if (view != null) {
                        ViewUtils.setVisibility(view, FollowerCountFormatter.visibilityFor(empty), 1034569600);
                    }
                    break;

                case 1:
                    ReelSection reelSection = (ReelSection) entry.target;
                    // Reel and grid sections keep their own copy and receive an unmodifiable view
                    // of it, so later swaps of currentItems don't reach them.
                    List items = Collections.unmodifiableList(
                            reelSection.items = ListUtils.copyList(currentItems));
                    ReelSection.setItems(reelSection, items);
                    break;

                case 2:
                    GridSection gridSection = (GridSection) entry.target;
                    gridSection.items = ListUtils.copyList(currentItems);
                    // The grid records the item count before its items are set.
                    gridSection.sizeTracker.record(currentItems.size());
                    GridSection.setItems(gridSection, Collections.unmodifiableList(gridSection.items));
                    break;

                default:
                    ListSection listSection = (ListSection) entry.target;
                    // Unlike the other kinds, the list section stores the shared list itself, with
                    // no copy.
                    listSection.items = currentItems;
                    ListSection.refresh(listSection);
                    break;
            }
        }
    }
}

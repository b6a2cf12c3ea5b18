/*
 * Item list whose items come from a separately assigned delegate source.
 */
package app.dispatch;

import app.dispatch.ContextItemLists.BaseItemList;
import app.dispatch.ContextItemLists.ItemSource;
import java.util.List;

public final class DelegatingItemList extends BaseItemList implements ItemSource {
    public ItemSource delegate;

    @Override
    public final ItemType getType() {
        return ItemSource.TYPE;
    }

    @Override
    public final List getItems() {
        // The constructor does not set delegate, so it must be assigned before this call. The
        // result passes through requireNonNull before it is returned.
        List list = delegate.getItems();
        Preconditions.requireNonNull(list);
        return list;
    }

    public DelegatingItemList(ListContext listContext) {
        super(listContext);
    }
}

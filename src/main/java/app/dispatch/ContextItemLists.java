package app.dispatch;

import java.util.List;

/**
 * The base and the source interface of {@link DelegatingItemList}: a list of items made for a
 * {@link ListContext}, which tells its item type, and a source of items. The tree's top-level
 * {@code BaseItemList} (an owner's list) and {@code ItemSource} (items by index) are other shapes
 * under the same names, so the list imports these two by their nested names.
 */
public final class ContextItemLists {
    private ContextItemLists() {
    }

    /** A list of items made for a list context; each kind of list tells the type of its items. */
    public abstract static class BaseItemList {
        /** The context that the list was made for. */
        public final ListContext listContext;

        protected BaseItemList(ListContext listContext) {
            this.listContext = listContext;
        }

        /** The type of this list's items. */
        public abstract ItemType getType();
    }

    /** A source of items, handed on whole. */
    public interface ItemSource {
        /** The item type of a list whose items are a source's items. */
        ItemType TYPE = new ItemType();

        /** The source's items. */
        List getItems();
    }
}

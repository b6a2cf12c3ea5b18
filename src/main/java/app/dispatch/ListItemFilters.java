package app.dispatch;

/**
 * Holds {@link BaseFilter}, the base of the list item filters that {@link AlwaysTrueFilter} extends:
 * a filter made with an int and asked, item by item, whether it accepts the item. The tree uses
 * {@code BaseFilter} for another filter (made with a session, asked whether content is eligible) and
 * {@code ListAdapter2} for the clips viewer's list adapter, so the filter imports the base by its
 * nested name and reaches the item type it is asked about as a member type.
 */
public final class ListItemFilters {
    private ListItemFilters() {
    }

    /** A filter over list items: each item is accepted or not. */
    public abstract static class BaseFilter {
        /** The int the filter was made with (0 for every filter the tree shows). */
        public final int kind;

        protected BaseFilter(int kind) {
            this.kind = kind;
        }

        /** Whether {@code item} passes the filter. */
        public abstract boolean accept(ListAdapter2 item);

        /**
         * An item that a list filter is asked about. Names only: the one filter the tree shows
         * accepts every item without reading it, so no member of the item is known.
         */
        public interface ListAdapter2 {
        }
    }
}

package app.dispatch;

/**
 * The follow-chaining adapter that {@link ItemChangeDispatcher} dispatches an item of, with only
 * what the dispatcher reads and calls on it, and the listener it tells. They stand here, nested,
 * because other files use the names {@code FollowChainingAdapter}, {@code ItemListener},
 * {@code RecyclerHolder} and {@code SuggestionEntry} in other shapes.
 */
public final class ItemChangeTargets {
    private ItemChangeTargets() {
    }

    /** The follow-chaining list's adapter: its items, its listener and its placeholder view type. */
    public abstract static class FollowChainingAdapter {
        /** The listener told of dispatched items, or null. */
        public ItemListener listener;
        /** The view type handed on with a placeholder. */
        public int viewType;

        /** The item at the given position. */
        public abstract Object getItem(int position);

        /** Detaches the item at the given position from the adapter. */
        public abstract void detachItem(int position);

        /** {@link #detachItem(int)} called in static form, with the adapter first. */
        public static void detachItem(FollowChainingAdapter adapter, int position) {
            adapter.detachItem(position);
        }
    }

    /** Told of a dispatched item: a suggestion entry, or a placeholder with its holder. */
    public interface ItemListener {
        /** A suggestion entry at the given position was dispatched. */
        void onEntry(SuggestionEntry entry, int position);

        /** A placeholder of the given view type at the given position was dispatched. */
        void onPlaceholder(RecyclerHolder holder, int viewType, int position);
    }

    /** The view holder of a dispatched row; only handed on. */
    public static class RecyclerHolder {
    }

    /** A suggestion entry among the adapter's items; only tested for and handed on. */
    public static class SuggestionEntry {
    }
}

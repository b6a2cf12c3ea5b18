package app.dispatch;

import java.util.List;

/**
 * Holds {@link FeedStateList}, the base that {@link GridRowAdapter} extends: a list of items that
 * an adapter shows in rows, with the number of rows it needs for them. The tree's top-level
 * {@code FeedStateList} is the main feed's data source (visible items, an item state store, change
 * notices), another shape, so the grid adapter imports this one by its nested name.
 */
public final class GridRows {
    private GridRows() {
    }

    /** Items shown in rows; each subclass says how many rows they take. */
    public abstract static class FeedStateList {
        /** The items shown. */
        public List items;

        /** How many rows the items take. */
        public abstract int getRowCount();
    }
}

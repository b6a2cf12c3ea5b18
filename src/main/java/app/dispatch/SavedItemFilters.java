package app.dispatch;

import java.util.AbstractCollection;

/**
 * Holds the names that {@link ReportedItemFilter} uses: {@link ItemFilter}, a filter that tells
 * whether an item counts as saved, {@link AdViewerCallbacks}, the item by its media id, and
 * {@link DataSyncState}, the store whose config gives the id sets. The tree's top-level
 * {@code ItemFilter} is a feed filter of other members (filterItems) and its
 * {@code AdViewerCallbacks} is read as a story reel elsewhere, so the filter imports these by
 * their nested names.
 */
public final class SavedItemFilters {
    private SavedItemFilters() {
    }

    /** A filter that tells whether an item counts as saved. */
    public interface ItemFilter {
        /** Whether {@code item} counts as saved. */
        boolean isItemSaved(AdViewerCallbacks item);
    }

    /** An item as the filter reads it: by its media id. */
    public static final class AdViewerCallbacks {
        /** The id of the item's media. */
        public String mediaId;
    }

    /** The store the filter reads the id sets from, through its config. */
    public static final class DataSyncState {
        /** The config that gives the store's id sets. */
        public IdSetConfig config;
    }

    /** A config of id sets by key; where a set comes from is left to each config. */
    public interface IdSetConfig {
        /** The id set under {@code key}, or null when there is none. */
        AbstractCollection getIdSet(int key);
    }
}

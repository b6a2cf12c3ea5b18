package app.dispatch;

import java.util.ArrayList;

/**
 * The store of recent stickers, as far as {@link RecentStickersController} uses it: the list of
 * recent stickers, and the cache it is written to. The controller locks the store while it refills
 * the list and writes it to the cache.
 */
public final class RecentStickerStore {
    /** The recent stickers, in their order. */
    public final ArrayList stickers = new ArrayList();
    /** The cache the recent stickers are written to. */
    public FeedCache cache;

    /**
     * A cache of entries under string keys, as the store uses it: the controller puts the recent
     * stickers into it under their key. (Other files build a class of this name with other members,
     * hence the nesting.)
     */
    public interface FeedCache {
        /** Stores {@code entry} under {@code key}. */
        void put(String key, EmptyListHolder entry);
    }
}

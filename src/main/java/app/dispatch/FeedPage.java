package app.dispatch;

import java.util.List;

/**
 * One page of a feed: its metadata and the items it holds. A page can be rebuilt around the same
 * metadata with other items (a vendor hands out a page holding a single item that way).
 */
public final class FeedPage {
    /** The page's metadata, kept as given. */
    public final PageMetadata metadata;

    /** The page's items, as last set by {@link #setItems}; null until then. */
    public List items;

    /** A page with the given metadata and no items yet. */
    public FeedPage(PageMetadata metadata) {
        this.metadata = metadata;
    }

    /** Replaces the items the page holds. */
    public void setItems(List items) {
        this.items = items;
    }
}

package app.dispatch;

import java.util.List;

/**
 * The reviews of a mini product page fetch: review items and rating tags, which the page builder
 * copies into the ratings item.
 */
public final class ReviewData {
    /** The review items; may be null. */
    public List items;

    /** The rating tags; may be null. */
    public List tags;
}

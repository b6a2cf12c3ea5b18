package app.dispatch;

import java.util.List;

/**
 * One page of product reviews, with the cursor for the next page.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class ReviewsPage {
    /**
     * Reviews of this page.
     */
    public List reviews;

    /**
     * The {@link RatingCount} entries.
     */
    public List ratingCounts;

    /**
     * Cursor of the next page.
     */
    public String nextCursor;

    /**
     * Whether more pages follow.
     */
    public boolean hasMore;
}

package app.dispatch;

import java.util.List;

/**
 * Result of the reviews-and-UGC query: reviews, their summary and the star-rating counts.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class ReviewsAndUgc {
    /**
     * The {@link Review} entries.
     */
    public List reviews;

    /**
     * Summary of the reviews, or null when absent.
     */
    public ReviewSummary summary;

    /**
     * The {@link RatingCount} entries.
     */
    public List ratingCounts;
}

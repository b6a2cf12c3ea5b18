package app.dispatch;

import java.util.List;

/**
 * Review summary attached to a product badge: the review count, a summary text and the reviews shown.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class BadgeReviewSummary {
    /**
     * Number of reviews, or null when the server omits it.
     */
    public Integer count;

    /**
     * Summary text.
     */
    public String summary;

    /**
     * The {@link BadgeReview} entries shown.
     */
    public List reviews;
}

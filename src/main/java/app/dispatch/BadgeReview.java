package app.dispatch;

/**
 * One review shown in a product badge's review summary.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class BadgeReview {
    /**
     * Heading of the review.
     */
    public String heading;

    /**
     * Text of the review.
     */
    public String text;

    /**
     * Detail line of the review.
     */
    public String detail;
}

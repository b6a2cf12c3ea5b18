package app.dispatch;

/**
 * How many reviews gave a number of stars.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class RatingCount {
    /**
     * Number of stars.
     */
    public int stars;

    /**
     * Number of reviews with that many stars.
     */
    public int count;
}

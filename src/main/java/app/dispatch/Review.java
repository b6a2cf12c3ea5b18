package app.dispatch;

/**
 * One product review: rating, headline, body, date, author and id.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class Review {
    /**
     * Star rating of the review.
     */
    public Double rating;

    /**
     * Headline of the review.
     */
    public String headline;

    /**
     * Body text of the review.
     */
    public String body;

    /**
     * When the review was written, as the server sends it.
     */
    public String createdAt;

    /**
     * Author of the review.
     */
    public String author;

    /**
     * Id of the review.
     */
    public String reviewId;
}

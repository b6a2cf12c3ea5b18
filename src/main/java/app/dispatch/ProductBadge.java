package app.dispatch;

/**
 * Badge data of a shop product: review count, tier, new/reviewed flags and the review summary.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class ProductBadge {
    /**
     * Number of reviews, or null when the server omits it.
     */
    public Integer reviewCount;

    /**
     * Name of the badge tier.
     */
    public String tierName;

    /**
     * Whether the product is marked new.
     */
    public boolean isNew;

    /**
     * Whether the product is marked reviewed.
     */
    public boolean isReviewed;

    /**
     * Review summary, or null when the badge has none.
     */
    public BadgeReviewSummary reviewSummary;
}

package X;

/**
 * Review status of a product that the product details screen opens with. NewsfeedRowDelegate
 * opens the product of a notification row as approved; only the status it names is here.
 */
public enum ProductReviewStatus {
    /** The product passed review. */
    APPROVED
}

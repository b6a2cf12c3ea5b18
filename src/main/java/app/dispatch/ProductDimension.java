package app.dispatch;

/**
 * Package and item dimensions of a shop product, as read from the product page query.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class ProductDimension {
    /**
     * Package height, or null when the server omits it.
     */
    public Integer packageHeight;

    /**
     * Package width, or null when the server omits it.
     */
    public Integer packageWidth;

    /**
     * Item height, or null when the server omits it.
     */
    public Integer height;

    /**
     * Item width, or null when the server omits it.
     */
    public Integer width;
}

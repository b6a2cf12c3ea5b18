package app.dispatch;

/**
 * A low and high bound held by a product cursor; the mini product page builder uses the range only
 * when both bounds are present.
 */
public final class PriceRange {
    /** The low bound; may be null. */
    public Integer low;

    /** The high bound; may be null. */
    public Integer high;
}

package app.dispatch;

import java.util.List;

/**
 * The ratings item of the mini product page: the product id and rating figures with the review
 * tags and items the page builder copied from the review data.
 */
public final class ShippingInfo {
    /** The selected product id. */
    public long priceLabel;

    /** The rating value. */
    public double ratio;

    /** The rating count. */
    public int count;

    /** The copied review tags. */
    public List items;

    /** The copied review items. */
    public List tags;

    /** The product cursor's flagged state. */
    public boolean sold;
}

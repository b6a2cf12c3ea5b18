package app.dispatch;

import java.util.List;

/**
 * The detail block of the mini product page: its detail lines plus the rating figures. The page
 * builder adds it only when at least one detail line exists.
 */
public final class DiscountInfo {
    /** The detail lines of the block. */
    public List items;

    /** The selected product id when the rating line links to it, else null. */
    public Long price;

    /** The rating score. */
    public double ratio;

    /** The rating count; 0 when there is no total. */
    public int count;

    /** The product cursor's flagged state. */
    public boolean sold;

    /** The product cursor's flagged state, set together with sold. */
    public boolean available;
}

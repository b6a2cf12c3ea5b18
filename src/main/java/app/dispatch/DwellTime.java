package app.dispatch;

/**
 * The time one item of ThumbnailListener has stayed active: the product it shows and the
 * milliseconds added up over its closed intervals.
 */
public final class DwellTime {
    /** The id of the product the item shows. */
    public String productId;
    /** The milliseconds the item has been active so far. */
    public double totalMs;
}

package app.dispatch;

/**
 * The {@link RangeInfoConverter} of a {@link RangeSizeInfo}: it starts from the range that created
 * it.
 */
public final class RangeInfoAdapter implements RangeInfoConverter {
    public final RangeSizeInfo source;

    public RangeInfoAdapter(RangeSizeInfo source) {
        this.source = source;
    }
}

package app.dispatch;

/**
 * A builder of a changed copy of a sized range ({@link RangeSizeInfo#createRangeAdapter}).
 */
public interface RangeInfoConverter {
}

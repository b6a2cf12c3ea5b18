package app.dispatch;

/**
 * One entry of a HatchEntryList: what the entry points at ({@link #range}, null when it has none)
 * and the span of text it covers, from {@link #startIndex} up to {@link #endIndex}. An entry is
 * valid when it has a range and 0 <= startIndex < endIndex.
 */
public final class EntryRange {
    /** What the entry points at, or null. */
    public Object range;
    /** The first index of the span. */
    public int startIndex;
    /** The index just past the span. */
    public int endIndex;
}

package app.dispatch;

/**
 * A grid cell's place among the spans of its row: the index of its first span and how many spans
 * it takes ({@link GridSpanLayoutParams} reports the spans that it was copied with).
 */
public interface SpanInfo {
    /** The index of the cell's first span. */
    int getSpanIndex();

    /** The number of spans the cell takes. */
    int getSpanSize();
}

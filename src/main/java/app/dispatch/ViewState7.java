package app.dispatch;

/**
 * The inbox view state that a {@link CacheKey4} is for: the range, cursor and flags of the threads
 * shown, and whether the next load must force a refresh ({@link RequestConfigFactory} builds its
 * request from them).
 */
public final class ViewState7 {
    public Range2 range;
    public Cursor2 cursor;
    public Flags flags;
    public boolean forceRefresh;
}

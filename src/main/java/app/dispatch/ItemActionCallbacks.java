package app.dispatch;

/**
 * Callbacks a collection ad card reports its item interactions to (scrolling its thumbnails,
 * invoking the item).
 * <p>
 * The thumbnail binder passes it to its touch handlers and scroll containers; those call the
 * methods below. No caller uses a result, so they return nothing.
 */
public interface ItemActionCallbacks {
    /**
     * Reports a scroll or drag of the item by the given offsets, with the container's current
     * scroll offset in dp and whether the gesture reached the right level.
     */
    void onScroll(float offsetX, float offsetY, float scrollOffsetDp, boolean rightLevel);

    /** Reports that the item was invoked (tapped). */
    void onInvoked();

    /** Reports the container's current scroll offset in dp. */
    void onScrollOffset(float scrollOffsetDp);
}

package app.dispatch;

/**
 * Until set, timestamp is 0 and all three flags are false.
 */
public final class ViewerState extends StateBase {
    public long timestamp;
    public boolean active;
    public boolean pending;
    public boolean dirty;

    /**
     * The lazily computed value of this state, set by its factory (a lazy over the session cache)
     * and read by the scoped-lazy lookup that returns its value.
     */
    public kotlin.Lazy valueLazy;

    /**
     * Whether the viewer tags a swipe with its direction: SuspendAction sets the direction tag only when this
     * is on.
     */
    public boolean tagSwipe;
}

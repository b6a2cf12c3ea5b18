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

    // The lazies below are set by the viewer state's factory (DispatchingLambda8, the same factory
    // that sets valueLazy) when it builds the state; none is computed until read.
    /** The lazy of the viewer's media collection. */
    public kotlin.Lazy mediaCollectionLazy;

    /** The lazy of the viewer's config. */
    public kotlin.Lazy configLazy;

    /** The lazy of the viewer's session value. */
    public kotlin.Lazy sessionLazy;

    /** The lazy of the viewer's inner state. */
    public kotlin.Lazy stateLazy;

    /** The lazy of the viewer itself. */
    public kotlin.Lazy viewerLazy;

    /** The lazy of the viewer's session provider. */
    public kotlin.Lazy sessionProviderLazy;

    /** The lazy of the viewer's repository. */
    public kotlin.Lazy repositoryLazy;

    /** The lazy of the viewer's settings. */
    public kotlin.Lazy settingsLazy;

    /** The lazy of the viewer's cache. */
    public kotlin.Lazy cacheLazy;

    /** The lazy of the viewer's timing. */
    public kotlin.Lazy timingLazy;
}

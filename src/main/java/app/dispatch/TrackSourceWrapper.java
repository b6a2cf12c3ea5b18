package app.dispatch;

/**
 * Holds one TrackSource reference, fixed at construction.
 */
public final class TrackSourceWrapper {
    public final TrackSource source;

    public TrackSourceWrapper(TrackSource source) {
        this.source = source;
    }
}

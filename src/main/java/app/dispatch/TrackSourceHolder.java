package app.dispatch;

/**
 * Holds one TrackSource reference, fixed at construction.
 */
public final class TrackSourceHolder {
    public final TrackSource source;

    public TrackSourceHolder(TrackSource source) {
        this.source = source;
    }
}

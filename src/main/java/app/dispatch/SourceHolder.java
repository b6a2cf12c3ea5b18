package app.dispatch;

/**
 * Holds the single TrackInfo that serves as a PositionInfo's source.
 */
public final class SourceHolder {
    public final TrackInfo source;

    public SourceHolder(TrackInfo trackInfo) {
        this.source = trackInfo;
    }

    /**
     * The held TrackInfo ({@link #source}); function objects that reach the holder only through
     * a getter read it here.
     */
    public TrackInfo getSource() {
        return source;
    }
}

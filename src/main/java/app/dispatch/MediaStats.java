package app.dispatch;

/**
 * A media item's stats, as MediaStatsFactory makes them: the stats node read from the media's
 * ITAS values, kept as it came (it may be null).
 */
public final class MediaStats {
    /** The stats node read from the media. */
    public final GraphQLNode node;

    public MediaStats(GraphQLNode node) {
        this.node = node;
    }
}

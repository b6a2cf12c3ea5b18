package app.dispatch;

/**
 * Adds no behaviour of its own over AdLink2; only its type differs.
 */
public final class PrefetchedTimelineLoader extends AdLink2 {
    public PrefetchedTimelineLoader(final SchemaRef schemaRef, final GraphQLNode analyticsInfo) {
        super(schemaRef, analyticsInfo);
    }
}

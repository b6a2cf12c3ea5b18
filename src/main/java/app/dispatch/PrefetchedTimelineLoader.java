package app.dispatch;

/**
 * Adds no behaviour of its own over AdsProductInfo; only its type differs.
 */
public final class PrefetchedTimelineLoader extends AdsProductInfo {
    public PrefetchedTimelineLoader(final SchemaRef schemaRef, final GraphQLNode analyticsInfo) {
        super(schemaRef, analyticsInfo);
    }
}

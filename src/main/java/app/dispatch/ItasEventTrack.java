package app.dispatch;

public final class ItasEventTrack extends AdsProductInfo {
    /**
     * Shared marker instance. Construction only forwards to AdsProductInfo.
     */
    public static final TrackDefaultMarker DEFAULT_INSTANCE = new TrackDefaultMarker(0);

    public ItasEventTrack(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

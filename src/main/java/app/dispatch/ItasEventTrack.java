package app.dispatch;

public final class ItasEventTrack extends AdLink2 {
    /**
     * Shared marker instance. Construction only forwards to AdLink2.
     */
    public static final TrackDefaultMarker DEFAULT_INSTANCE = new TrackDefaultMarker(0);

    public ItasEventTrack(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

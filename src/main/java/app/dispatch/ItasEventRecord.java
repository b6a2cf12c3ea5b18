package app.dispatch;

public final class ItasEventRecord extends AdLink2 {
    /**
     * Shared marker instance. The record itself only forwards to AdLink2.
     */
    public static final RecordDefaultMarker DEFAULT_INSTANCE = new RecordDefaultMarker(0);

    public ItasEventRecord(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

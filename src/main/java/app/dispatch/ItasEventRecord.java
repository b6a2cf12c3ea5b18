package app.dispatch;

public final class ItasEventRecord extends AdsProductInfo {
    /**
     * Shared marker instance. The record itself only forwards to AdsProductInfo.
     */
    public static final RecordDefaultMarker DEFAULT_INSTANCE = new RecordDefaultMarker(0);

    public ItasEventRecord(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

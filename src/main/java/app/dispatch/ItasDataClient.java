package app.dispatch;

/**
 * The typed view of the "data client" child of an {@link ItasClientProvider} node, under the
 * "itas-android" schema: {@link ItasClientProvider#getDataClient()} builds it from the child node
 * and its schema type. No caller reads a field of it, so it adds nothing to {@link AdLink2}.
 */
public final class ItasDataClient extends AdLink2 {
    public ItasDataClient(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}

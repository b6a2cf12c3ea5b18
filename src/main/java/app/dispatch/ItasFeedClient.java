package app.dispatch;

/**
 * The typed view of the "feed client" child of an {@link ItasClientProvider} node, under the
 * "itas-android" schema: {@link ItasClientProvider#getFeedClient()} builds it from the child node
 * and its schema type. No caller reads a field of it, so it adds nothing to {@link AdLink2}.
 */
public final class ItasFeedClient extends AdLink2 {
    public ItasFeedClient(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}

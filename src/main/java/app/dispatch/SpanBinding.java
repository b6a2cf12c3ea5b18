/*
 * Binds a schema reference and a GraphQL node through AdLink2, with a shared ModelFactoryK
 * factory.
 */
package app.dispatch;

public final class SpanBinding extends AdLink2 {
    public static final ModelFactoryK FACTORY = new ModelFactoryK(0);

    public SpanBinding(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

/*
 * Binds a schema reference and a GraphQL node through AdLink2, with a shared IgSchemaModelFactoryA
 * factory.
 */
package app.dispatch;

public final class SpanBindingB extends AdLink2 {
    public static final IgSchemaModelFactoryA FACTORY = new IgSchemaModelFactoryA(0);

    public SpanBindingB(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

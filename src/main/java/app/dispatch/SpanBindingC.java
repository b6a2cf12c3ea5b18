/*
 * Binds a schema reference and a GraphQL node through AdLink2, with a shared IgSchemaModelFactoryB
 * factory.
 */
package app.dispatch;

public final class SpanBindingC extends AdLink2 {
    public static final IgSchemaModelFactoryB FACTORY = new IgSchemaModelFactoryB(0);

    public SpanBindingC(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

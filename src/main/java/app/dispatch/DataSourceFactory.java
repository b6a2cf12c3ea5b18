/*
 * ViewModelBase2 built from a schema reference and a GraphQL node, with a shared
 * TypeModelSchemaFactory as DEFAULT_FACTORY.
 */
package app.dispatch;

public final class DataSourceFactory extends ViewModelBase2 {
    public static final TypeModelSchemaFactory DEFAULT_FACTORY = new TypeModelSchemaFactory(0);

    public DataSourceFactory(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

/*
 * A ViewModelBase2 built from a schema reference and a GraphQL node, with one shared factory
 * instance.
 */
package app.dispatch;

public final class ClipsSessionHolder2 extends ViewModelBase2 {
    public static final ClipsSessionHolderFactory FACTORY = new ClipsSessionHolderFactory(0);

    public ClipsSessionHolder2(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

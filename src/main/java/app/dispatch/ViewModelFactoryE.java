package app.dispatch;

/**
 * Adds nothing; construction goes straight to AdLink2.
 */
public final class ViewModelFactoryE extends AdLink2 {
    public ViewModelFactoryE(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

package app.dispatch;

/**
 * Adds nothing; construction goes straight to AdLink2.
 */
public final class ViewModelFactoryB extends AdLink2 {
    public ViewModelFactoryB(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

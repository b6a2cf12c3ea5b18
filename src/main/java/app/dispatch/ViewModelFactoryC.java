package app.dispatch;

/**
 * Adds nothing; construction goes straight to AdLink2.
 */
public final class ViewModelFactoryC extends AdLink2 {
    public ViewModelFactoryC(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

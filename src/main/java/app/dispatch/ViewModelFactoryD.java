package app.dispatch;

/**
 * Adds nothing; construction goes straight to AdLink2.
 */
public final class ViewModelFactoryD extends AdLink2 {
    public ViewModelFactoryD(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

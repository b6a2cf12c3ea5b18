package app.dispatch;

/**
 * Adds nothing; construction goes straight to AdsProductInfo.
 */
public final class ViewModelFactoryB extends AdsProductInfo {
    public ViewModelFactoryB(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

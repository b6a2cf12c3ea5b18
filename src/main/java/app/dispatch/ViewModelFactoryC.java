package app.dispatch;

/**
 * Adds nothing; construction goes straight to AdsProductInfo.
 */
public final class ViewModelFactoryC extends AdsProductInfo {
    public ViewModelFactoryC(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

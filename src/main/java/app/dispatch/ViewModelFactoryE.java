package app.dispatch;

/**
 * Adds nothing; construction goes straight to AdsProductInfo.
 */
public final class ViewModelFactoryE extends AdsProductInfo {
    public ViewModelFactoryE(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

package app.dispatch;

/**
 * Adds nothing; construction goes straight to AdsProductInfo.
 */
public final class ViewModelFactoryD extends AdsProductInfo {
    public ViewModelFactoryD(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

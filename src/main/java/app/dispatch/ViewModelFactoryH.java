package app.dispatch;

public final class ViewModelFactoryH extends AdsProductInfo {
    public ViewModelFactoryH(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

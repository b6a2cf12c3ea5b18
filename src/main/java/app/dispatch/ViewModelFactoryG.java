package app.dispatch;

public final class ViewModelFactoryG extends AdsProductInfo {
    public ViewModelFactoryG(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}

package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link ItasAndroidModelFactoryB} builds from a tree's
 * data: a {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class ModelImplB extends ViewModelBase2 {
    public ModelImplB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}

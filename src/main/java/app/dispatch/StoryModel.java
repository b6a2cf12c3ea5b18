package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link StoryModelFactory} builds from a tree's data: a
 * {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 */
public final class StoryModel extends ViewModelBase2 {
    public StoryModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}

package app.dispatch;

/**
 * A comment model over a schema type's node, as {@link CommentModelFactory} builds it; all its
 * reads go to {@link ViewModelBase2#node}.
 */
public final class CommentModel extends ViewModelBase2 {
    public CommentModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}

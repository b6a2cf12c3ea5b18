package app.dispatch;

/**
 * The base of the typed wrappers over a schema and a tree (FollowButtonState, LikeButtonState,
 * ShareButtonState, ...): a {@link ViewModelBase2} under the name these callers use.
 */
public abstract class PandoModel extends ViewModelBase2 {
    protected PandoModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}

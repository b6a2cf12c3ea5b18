package app.dispatch;

/**
 * The "itas-android" schema's model of a media as the target of comments (type -76524171): the
 * typed view that the grid preview builds from a media's tree to decide its comment entry, and
 * that comment sheets and holders keep, holding the type's schema reference and the node.
 */
public final class CommentTarget extends ViewModelBase2 {
    public CommentTarget(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}

package app.dispatch;

/**
 * A typed model over a GraphQL tree, which {@link InstagramSchemaFactory2} builds from a tree's
 * data: a {@link ViewModelBase2} of one schema type, whose fields callers read through its node.
 *
 * <p>Some tagged response models (UserModel, ListModel, ItemListHolder3,
 * PendingShareToFriendsStoryMediaResponse) extend it with only the name of their model type, as
 * {@link TagResult} keeps it: they hold their own fields, so for them the schema reference and the
 * node stay null and {@link #typeName} is set.
 */
public class SchemaHolder extends ViewModelBase2 {
    /** The name of the model type that a tagged subclass gives; null for a model over a tree. */
    public final String typeName;

    public SchemaHolder(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
        this.typeName = null;
    }

    /** A tagged response model of the type {@code typeName}, with no tree behind it. */
    protected SchemaHolder(String typeName) {
        super(null, null);
        this.typeName = typeName;
    }

    /** As {@link #SchemaHolder(String)}; the int is a marker of the subclass and is not kept. */
    protected SchemaHolder(String typeName, int marker) {
        this(typeName);
    }

    /**
     * This model's tree as the type {@code typeId} of {@code schema} ("itas-android",
     * "ig4a-instagram-schema"), as {@link GraphQLNode#getNode(String, int)} gives it for the node: the
     * callers read the typed fields of the model through it.
     */
    public GraphQLNode getNode(String schema, int typeId) {
        return this.node.getNode(schema, typeId);
    }
}

package app.dispatch;

/**
 * A tag item: one entry of a tag list, a typed model over its tree node. {@link TagListState} and
 * MediaItemFactory wrap each node of a tree's tag list as {@code new TagItem(null, node)} (no
 * schema of its own); {@link BundleData} keeps such items.
 */
public final class TagItem extends ViewModelBase2 {
    public TagItem(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}

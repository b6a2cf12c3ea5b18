package app.dispatch;

/**
 * Typed wrapper over a node. Unlike the other item wrappers, it extends AdLink2.
 */
public final class SuggestionReelItem extends AdLink2 {
    public SuggestionReelItem(SchemaRef ref, GraphQLNode node) {
        super(ref, node);
    }
}

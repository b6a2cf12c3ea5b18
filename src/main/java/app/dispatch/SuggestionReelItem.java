package app.dispatch;

/**
 * Typed wrapper over a node. Unlike the other item wrappers, it extends AdsProductInfo.
 */
public final class SuggestionReelItem extends AdsProductInfo {
    public SuggestionReelItem(SchemaRef ref, GraphQLNode node) {
        super(ref, node);
    }
}

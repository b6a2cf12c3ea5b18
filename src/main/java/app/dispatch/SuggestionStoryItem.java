package app.dispatch;

/**
 * Typed wrapper over a node. It adds nothing to ViewModelBase.
 */
public final class SuggestionStoryItem extends ViewModelBase {
    public SuggestionStoryItem(SchemaRef ref, GraphQLNode node) {
        super(ref, node);
    }
}

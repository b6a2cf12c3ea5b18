/*
 * Typed wrapper handing its SchemaRef and GraphQLNode to ViewModelBase2.
 */
package app.dispatch;

public final class SuggestionStoryItem extends ViewModelBase2 {
    public SuggestionStoryItem(SchemaRef ref, GraphQLNode node) {
        super(ref, node);
    }
}

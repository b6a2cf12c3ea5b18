/*
 * Typed wrapper handing its SchemaRef and GraphQLNode to ViewModelBase2.
 */
package app.dispatch;

public final class SuggestionFeedItem extends ViewModelBase2 {
    public SuggestionFeedItem(SchemaRef ref, GraphQLNode node) {
        super(ref, node);
    }
}

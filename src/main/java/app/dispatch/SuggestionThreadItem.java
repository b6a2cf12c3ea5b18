/*
 * Typed wrapper handing its SchemaRef and GraphQLNode to ViewModelBase2.
 */
package app.dispatch;

public final class SuggestionThreadItem extends ViewModelBase2 {
    public SuggestionThreadItem(SchemaRef ref, GraphQLNode node) {
        super(ref, node);
    }
}

/*
 * Wraps the suggestion's child node inside clampSuggestionBounds.
 */
package app.dispatch;

public final class SuggestionCandidateItem extends ViewModelBase2 {
    public SuggestionCandidateItem(SchemaRef ref, GraphQLNode node) {
        super(ref, node);
    }
}

/*
 * Node wrapper built by wrapMedia and read by clampSuggestionBounds.
 */
package app.dispatch;

public final class MediaSuggestionItem extends ViewModelBase2 {
    public MediaSuggestionItem(SchemaRef ref, GraphQLNode node) {
        super(ref, node);
    }
}

package app.dispatch;

/**
 * One suggested prompt of a prompt suggestion, read from its GraphQL node:
 * {@link PromptSuggestionModel} builds one over each node of its suggestions list.
 */
public final class PromptSuggestionEntryModel extends InnerDataWrapper {
    public PromptSuggestionEntryModel(GraphQLNode node) {
        super(node);
    }
}

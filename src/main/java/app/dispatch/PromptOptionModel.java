package app.dispatch;

/**
 * One option of a prompt suggestion, read from its GraphQL node: {@link PromptSuggestionModel} builds
 * one over each node of its options list.
 */
public final class PromptOptionModel extends InnerDataWrapper {
    public PromptOptionModel(GraphQLNode node) {
        super(node);
    }
}

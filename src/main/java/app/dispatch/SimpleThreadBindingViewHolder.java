package app.dispatch;

/**
 * Passes the experiment config and GraphQL node straight to AdLink2 and adds no members of its
 * own.
 */
public final class SimpleThreadBindingViewHolder extends AdLink2 {

    public SimpleThreadBindingViewHolder(SchemaRef experimentConfig, GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}

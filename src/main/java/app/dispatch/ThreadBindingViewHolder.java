package app.dispatch;

/**
 * Passes both constructor arguments unchanged to AdLink2 and declares nothing else.
 */
public final class ThreadBindingViewHolder extends AdLink2 {

    public ThreadBindingViewHolder(final SchemaRef experimentConfig, final GraphQLNode graphQLNode) {
        super(experimentConfig, graphQLNode);
    }
}

package app.dispatch;

/**
 * The media target of a clip (an event cover or a feedback target) that image URLs are built for.
 * Callers create it from the target's GraphQL node and pass it to the image URL factory.
 */
public final class ClipsTarget {
    /** The GraphQL node of the target media, as passed to the constructor. */
    public final GraphQLNode node;

    /**
     * Wraps the target's node.
     *
     * @param node the GraphQL node of the target media
     */
    public ClipsTarget(GraphQLNode node) {
        this.node = node;
    }
}

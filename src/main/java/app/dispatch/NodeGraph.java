package app.dispatch;

/**
 * The graph of animated nodes of a shape layer: the fill, merge and stroke node factories add each
 * animated value node they build to it so that the graph drives those nodes.
 */
public interface NodeGraph {
    /**
     * Adds an animated value node to this graph.
     *
     * @param node the node to add
     */
    void addNode(BaseNode2 node);
}

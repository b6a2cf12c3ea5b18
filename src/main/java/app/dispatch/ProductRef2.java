package app.dispatch;

/**
 * Reference to a product node. Media row presenters wrap the product child of a row node in it;
 * product id helpers read {@link #node} back to build the session id string.
 */
public final class ProductRef2 {

    /** The product node, as given to the constructor. */
    public final GraphQLNode node;

    /**
     * Wraps the given product node.
     *
     * @param node the product node
     */
    public ProductRef2(GraphQLNode node) {
        this.node = node;
    }
}

package app.dispatch;

/**
 * One child of a list model's tree list as a model of its own: {@link ListModelBase#wrapItems}
 * wraps each child node of the parent's list in one. It keeps the node as its inner data, as the
 * other tree models do; no caller reads anything else from it.
 */
public final class WrappedChild extends InnerDataWrapper {
    /** Wraps one child node of the list. */
    public WrappedChild(GraphQLNode node) {
        super(node);
    }
}

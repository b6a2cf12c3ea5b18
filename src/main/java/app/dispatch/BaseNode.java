package app.dispatch;

/**
 * The common base of the app's placeholder nodes and the adapters and holders built on them:
 * it marks them as nodes of one tree, and holds nothing of its own.
 */
public abstract class BaseNode {
    protected BaseNode() {
    }

    /** The node built from {@code args} (the GraphQL node that it stands for); it keeps nothing of them. */
    protected BaseNode(NodeArgs args) {
    }
}

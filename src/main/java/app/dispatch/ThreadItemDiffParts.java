package app.dispatch;

/**
 * What {@link ThreadItemDiffCallback} reads under names that stand for other things in the tree:
 * the top-level {@code ConfigNode} is the type of the tree models' nested nodes in other files,
 * while the differ calls a static node reader under that name.
 */
public final class ThreadItemDiffParts {
    private ThreadItemDiffParts() {
    }

    /** The node reader that the differ calls under this name. */
    public static final class ConfigNode {
        private ConfigNode() {
        }

        /** The node's "id" field, as its built twin {@link GraphQLNode#readId} reads it. */
        public static String readId(GraphQLNode node) {
            return GraphQLNode.readId(node);
        }
    }
}

package app.dispatch;

/**
 * Wraps a GraphQL node as the argument of a helper.
 * <p>
 * FlagCheck2 and RepostFunction build one from a config node and pass it to the launcher check.
 */
public final class LaunchArgs {

    /** The wrapped node. */
    public final GraphQLNode node;

    /** Wraps the given node. */
    public LaunchArgs(GraphQLNode node) {
        this.node = node;
    }
}

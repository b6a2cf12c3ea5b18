package app.dispatch;

/**
 * One entry of a promotion's primary list, built over its GraphQL node
 * ({@link QuickPromotionChecker}); {@link PendingState} and {@link ChangeObserver} carry it.
 */
public final class PrimaryEntry {
    public final Object parent;
    public final GraphQLNode node;

    public PrimaryEntry(Object parent, GraphQLNode node) {
        this.parent = parent;
        this.node = node;
    }
}

package app.dispatch;

/**
 * The store of a live session's interactions.
 * <p>
 * LiveSessionAggregateProvider and LiveViewerLikesProvider get one from the state store; neither calls a member on it.
 */
public interface LiveInteractionStore {
}

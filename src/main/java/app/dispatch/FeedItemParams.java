package app.dispatch;

/**
 * The parameters of one feed item that its post actions are asked for (AccessiblePostActionsHandler
 * receives them). {@link FeedItemRenderParams} only holds them, so the class declares nothing.
 */
public final class FeedItemParams {
}

package app.dispatch;

/**
 * The parameters of one feed item that its post actions are asked for (AccessiblePostActionsHandler
 * receives them). {@link FeedItemRenderParams} only holds them, so the class declares nothing yet.
 */
public final class FeedItemParams {
}

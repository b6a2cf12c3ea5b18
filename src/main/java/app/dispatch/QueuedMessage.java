package app.dispatch;

/**
 * A queued message: what {@link PrioritizedItem} keeps as its queue. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class QueuedMessage {
}

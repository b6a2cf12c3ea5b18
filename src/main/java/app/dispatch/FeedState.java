package app.dispatch;

/**
 * The state of one feed screen, as {@link FeedStateHolder2} keeps it for its scope. The callers
 * that compile only store it, so it declares no members.
 */
public final class FeedState {
}

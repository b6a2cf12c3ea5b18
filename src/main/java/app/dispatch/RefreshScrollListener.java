package app.dispatch;

/**
 * A refresh scroll listener: what {@link PullToRefreshState} keeps as its scroll listener. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class RefreshScrollListener {
}

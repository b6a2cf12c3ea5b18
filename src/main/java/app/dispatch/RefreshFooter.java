package app.dispatch;

/**
 * A refresh footer: what {@link PullToRefreshState} keeps as its footer state. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class RefreshFooter {
}

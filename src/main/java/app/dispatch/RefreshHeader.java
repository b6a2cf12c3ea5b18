package app.dispatch;

/**
 * A refresh header: what {@link PullToRefreshState} keeps as its header state. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class RefreshHeader {
}

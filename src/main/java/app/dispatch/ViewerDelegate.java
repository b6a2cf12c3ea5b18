package app.dispatch;

/**
 * A viewer delegate: what {@link AbstractDelegateHolder} keeps as its delegate. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ViewerDelegate {
}

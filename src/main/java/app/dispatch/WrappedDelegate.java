package app.dispatch;

/**
 * A wrapped delegate: what {@link DelegatingWrapper} keeps as its delegate. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class WrappedDelegate {
}

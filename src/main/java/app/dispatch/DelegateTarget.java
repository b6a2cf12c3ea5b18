package app.dispatch;

/**
 * The target that a {@link BoundDelegateHolder} delegates to. The callers that compile only store
 * it, so it declares no members.
 */
public final class DelegateTarget {
}

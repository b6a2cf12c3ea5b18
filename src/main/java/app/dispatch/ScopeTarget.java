package app.dispatch;

/**
 * A scope target: what {@link ScopedValue} keeps as its target. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class ScopeTarget {
}

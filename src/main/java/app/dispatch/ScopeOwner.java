package app.dispatch;

/**
 * A scope owner: what {@link ScopedFunctionHolder} keeps as its owner. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ScopeOwner {
}

package app.dispatch;

/**
 * A scope owner: what {@link ScopedWrapper} keeps as its scope owner. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ScopeOwner2 {
}

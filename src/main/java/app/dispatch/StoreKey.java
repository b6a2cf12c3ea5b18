package app.dispatch;

/**
 * A store key: what {@link StateStore} keeps as its store key. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class StoreKey {
}

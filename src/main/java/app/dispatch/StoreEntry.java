package app.dispatch;

/**
 * A store entry: what {@link StateStore} keeps as its store entry. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class StoreEntry {
}

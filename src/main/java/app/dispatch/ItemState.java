package app.dispatch;

/**
 * The state of one list item, as {@link IndexedHolder2} keeps it with its index. The callers that
 * compile only store it, so it declares no members.
 */
public final class ItemState {
}

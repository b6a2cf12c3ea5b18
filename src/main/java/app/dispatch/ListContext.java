package app.dispatch;

/**
 * The context of an item list, as {@link ItemListState} keeps it next to its items. The callers
 * that compile only store and compare it, so it declares no members.
 */
public final class ListContext {
}

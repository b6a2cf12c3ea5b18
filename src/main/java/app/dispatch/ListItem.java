package app.dispatch;

/**
 * One item of a list, as {@link HolderL} keeps it and an {@link ItemSelectListener} is told that
 * it was selected. The callers that compile only store and pass it, so it declares no members.
 */
public final class ListItem {
}

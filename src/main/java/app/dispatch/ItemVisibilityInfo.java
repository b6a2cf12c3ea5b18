package app.dispatch;

/**
 * What is known about a selected item's visibility, as {@link SelectionState5} and
 * {@link SelectionHolder5} keep it. The callers that compile only store it, so it declares no members.
 */
public final class ItemVisibilityInfo {
}

package app.dispatch;

/**
 * What renders a list's items (or its header), as {@link SelectionState4} and {@link ListModel3}
 * keep it. The callers that compile only store it, so it declares no members.
 */
public final class ItemRenderer {
}

package app.dispatch;

/**
 * The controller of an item's view, as {@link EditTextViewHolder3} keeps it. The callers that
 * compile only store it, so it declares no members.
 */
public final class ItemController {
}

package app.dispatch;

/**
 * The binding of an item to its context, as the item-bound and item-clicked callbacks take it. The callers that compile only hold and pass it, so it declares no members.
 */
public class ContextBinding {
}

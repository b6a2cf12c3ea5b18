package app.dispatch;

/**
 * The loader of a list of items, as a shortcut item state resolver holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class ItemList6 {
}

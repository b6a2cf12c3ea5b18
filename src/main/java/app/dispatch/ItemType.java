package app.dispatch;

/**
 * The type of an item, as {@link ItemHolder6} holds it. The callers that compile only store and
 * compare it, so it declares no members.
 */
public final class ItemType {
}

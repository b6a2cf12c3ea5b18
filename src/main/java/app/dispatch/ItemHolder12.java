package app.dispatch;

/**
 * An item model, as {@link ModelWithLabel} pairs it with a label. The callers that compile only
 * store it, so it declares no members.
 */
public final class ItemHolder12 {
}

package app.dispatch;

/**
 * A provided item: what {@link CountedItemProvider#getItem} answers. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ProvidedItem {
}

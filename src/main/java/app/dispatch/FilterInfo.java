package app.dispatch;

/**
 * A collection's filter, as {@link CollectionInfo#getFilter} returns it. The callers that compile
 * only pass it on, so it declares no members.
 */
public final class FilterInfo {
}

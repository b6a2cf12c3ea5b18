package app.dispatch;

/**
 * A collection's paging state, as {@link CollectionInfo#getPaging} returns it. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class PagingInfo {
}

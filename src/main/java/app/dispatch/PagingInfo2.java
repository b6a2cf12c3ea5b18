package app.dispatch;

/**
 * A paging info: what {@link PagingListState} keeps as its paging info. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class PagingInfo2 {
}

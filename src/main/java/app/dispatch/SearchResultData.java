package app.dispatch;

/**
 * The search result that a {@link SearchHit} stands for. The callers that compile only pass it
 * on, so it declares no members.
 */
public final class SearchResultData {
}

package app.dispatch;

/**
 * What owns a set of inbox search results ({@link SearchResultsState#source}). The callers that
 * compile only store it, so it declares no members.
 */
public final class InboxOwner {
}

package app.dispatch;

/**
 * A page of search results, which a {@link ResultSupplier} supplies. The callers that compile only
 * pass it on, so it declares no members.
 */
public class SearchResults {
}

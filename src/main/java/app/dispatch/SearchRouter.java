package app.dispatch;

/**
 * A search router: what {@link SearchRequest} keeps as its source type. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class SearchRouter {
}

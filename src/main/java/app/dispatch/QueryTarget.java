package app.dispatch;

/**
 * A query target: what {@link QueryFilter} keeps as its query target. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class QueryTarget {
}

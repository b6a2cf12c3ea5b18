package app.dispatch;

/**
 * A range query: what {@link DynamicRangeProvider#getDynamicRanges} is given. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class RangeQuery {
}

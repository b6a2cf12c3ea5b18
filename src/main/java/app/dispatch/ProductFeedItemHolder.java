package app.dispatch;

/**
 * A product feed item holder: what {@link ProductFeedState} keeps as its current. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ProductFeedItemHolder {
}

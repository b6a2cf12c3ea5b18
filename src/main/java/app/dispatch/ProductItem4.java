package app.dispatch;

/**
 * A product item: what {@link PayloadHolder3} keeps as its product. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ProductItem4 {
}

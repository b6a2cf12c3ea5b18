package app.dispatch;

/**
 * A product details result: what {@link FlaggedValue2} keeps as its value. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ProductDetailsResult {
}

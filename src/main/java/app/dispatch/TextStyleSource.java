package app.dispatch;

/**
 * A text style source: what {@link TextStyleWrapper} keeps as its source. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class TextStyleSource {
}

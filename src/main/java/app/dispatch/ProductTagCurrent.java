package app.dispatch;

/**
 * A product tag current: what {@link ProductTagState2} keeps as its current. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ProductTagCurrent {
}

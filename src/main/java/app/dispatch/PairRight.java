package app.dispatch;

/**
 * A pair right: what {@link PairHolder3} keeps as its right. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class PairRight {
}

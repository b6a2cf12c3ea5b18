package app.dispatch;

/**
 * A pair left: what {@link PairHolder3} keeps as its left. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class PairLeft {
}

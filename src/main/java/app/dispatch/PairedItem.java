package app.dispatch;

/**
 * A paired item: what {@link ItemPairHolder} keeps as its first. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class PairedItem {
}

package app.dispatch;

/**
 * A paired extra: what {@link ItemPairHolder} keeps as its second. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class PairedExtra {
}

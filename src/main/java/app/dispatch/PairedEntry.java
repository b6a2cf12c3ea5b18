package app.dispatch;

/**
 * A paired entry: what {@link PairedListHolder} goes through in its lists. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class PairedEntry {
}

package app.dispatch;

/**
 * A pair key: what {@link PairListener} keeps as its key. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class PairKey {
}

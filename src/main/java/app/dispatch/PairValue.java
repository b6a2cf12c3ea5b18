package app.dispatch;

/**
 * A pair value: what {@link PairListener} keeps as its value. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class PairValue {
    /** The first value. */
    public Object first;
    /** The second value. */
    public Object second;
}

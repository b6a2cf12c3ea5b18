package app.dispatch;

/**
 * The second half of a {@link PairState2}, next to its camera session. Nothing that compiles reads it
 * yet, so it declares no members.
 */
public final class PairedRef {
}

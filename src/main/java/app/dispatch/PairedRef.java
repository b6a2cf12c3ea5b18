package app.dispatch;

/**
 * The Paired ref that {@link PairState2} keeps. Callers read no members of it.
 */
public interface PairedRef {
}

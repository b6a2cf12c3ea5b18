package app.dispatch;

/**
 * A snapshot of a state, kept whole by the holders that pass it on.
 */
public final class StateSnapshot {
}

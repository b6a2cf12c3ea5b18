package app.dispatch;

/**
 * One signal entry that a {@link SignalDataSource} builds from a signal state. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class SignalEntry {
}

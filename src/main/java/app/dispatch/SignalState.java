package app.dispatch;

/**
 * The state of a device signal collector (the Casper signals that a {@link CasperSignalHolder}
 * holds, the zero-rating carrier's signals). The callers that compile only hold it, so it declares
 * no members yet.
 */
public final class SignalState {
}

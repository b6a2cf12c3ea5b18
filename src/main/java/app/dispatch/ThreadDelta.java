package app.dispatch;

/**
 * A change to a direct thread that a delta applicator applies (ThreadNameDeltaApplicator keeps the one it applies).
 * The callers that compile only hold it, so it declares no members.
 */
public final class ThreadDelta {
}

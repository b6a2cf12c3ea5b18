package app.dispatch;

/**
 * A thread handle: what {@link ConfigStatePair} keeps as its state. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ThreadHandle {
}

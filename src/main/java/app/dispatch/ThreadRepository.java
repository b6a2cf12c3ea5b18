package app.dispatch;

/**
 * A thread repository: what {@link ConfigStatePair} keeps as its config. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class ThreadRepository {
}

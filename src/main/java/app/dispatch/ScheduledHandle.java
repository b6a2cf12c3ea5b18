package app.dispatch;

/**
 * A scheduled handle: what {@link TimedHandle} keeps as its handle. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ScheduledHandle {
}

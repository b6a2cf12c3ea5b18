package app.dispatch;

/**
 * A timed payload: what {@link TimedItem} keeps as its payload. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class TimedPayload {
}

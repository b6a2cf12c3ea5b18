package app.dispatch;

/**
 * An event's payload, as a {@link PairEventListener} receives it with the event's source. The
 * callers that compile only pass it on, so it declares no members.
 */
public final class EventPayload {
}

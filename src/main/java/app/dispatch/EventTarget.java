package app.dispatch;

/**
 * What an event was aimed at (a view, an accept or decline button, ...), as {@link EventPair}
 * pairs it with the event's source. The callers that compile only store it, so it declares no
 * members.
 */
public final class EventTarget {
}

package app.dispatch;

/**
 * A tracker: what {@link MediaStateKey}, {@link TrackerHolder}, {@link TrackerHolder2} keep as their
 * tracker, and compares and hashes with the rest of its state. The callers that compile use nothing
 * of it but its identity (equals and hashCode), so it declares no members.
 */
public final class Tracker {
}

package app.dispatch;

/**
 * A session: what {@link RecordingRequested}, {@link StopDelayExpiredEvent} keep as their session,
 * and compares and hashes with the rest of its state. The callers that compile use nothing of it
 * but its identity (equals and hashCode), so it declares no members.
 */
public final class Session5 {
}

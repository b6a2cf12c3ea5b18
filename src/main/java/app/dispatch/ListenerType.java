package app.dispatch;

/**
 * The kind of listener event that a {@link Recorder} records with its payload. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class ListenerType {
}

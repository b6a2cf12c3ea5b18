package app.dispatch;

/**
 * A payload handed to a dispatcher or logged with a realtime signal event. Callers only keep it
 * and pass it on.
 */
public interface DispatchPayload {
}

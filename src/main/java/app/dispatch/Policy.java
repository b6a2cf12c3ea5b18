package app.dispatch;

/**
 * A policy that a request or a view holds (the canvas request's, the gallery's, the playlist's).
 * {@link DefaultPolicy} is the default one; the callers that compile only hold and pass it, so the type
 * declares no methods.
 */
public interface Policy {
}

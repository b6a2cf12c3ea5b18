package app.dispatch;

/**
 * A request for a Bloks screen: it is built by a request factory for a session and handed to the
 * code that shows the screen (with a context, style providers and a callback). The callers only
 * hold, pass and cast it.
 */
public interface BloksRequest {
}

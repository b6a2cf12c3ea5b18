package app.dispatch;

/**
 * The configuration that a session is created with: the controllers that open a session take it
 * and the bundles that hold a session keep it beside the session's handle.
 */
public final class SessionConfig {
}

package app.dispatch;

/**
 * A text input session that a session factory makes for an input connection.
 */
public final class InputSession {
}

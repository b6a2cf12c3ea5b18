package app.dispatch;

/**
 * What makes a session object: {@link #createSession()} builds a fresh one each time (as
 * {@link SessionFactory2} does, copying the values it holds into a {@link SessionImpl}), and
 * {@link #getTag()} names the spec, or is null.
 */
public interface SessionSpec {
    /** The spec's tag, or null. */
    String getTag();

    /** A new session object, built from what the spec holds. */
    Component createSession();
}

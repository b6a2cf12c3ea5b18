package app.dispatch;

/**
 * The environment of a thread screen, held by ThreadItemCallbacks and read from a row context by ComposeRenderer.
 *
 * <p>Its callers (ThreadItemCallbacks, ComposeRenderer) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface ThreadEnvironment {
}

package app.dispatch;

/**
 * A suspending handler that screens remember and pass on (YourAlgoContent) or that a dependency holder provides (ClipsFunctionDispatcher).
 *
 * <p>Its callers (ClipsFunctionDispatcher, YourAlgoContent) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface SuspendHandler {
}

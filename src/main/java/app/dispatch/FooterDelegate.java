package app.dispatch;

/**
 * The delegate of a footer, passed to the footer renderer.
 * <p>
 * Callers (ComposeLambda15, ThreadItemCallbacks) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FooterDelegate {
}

package app.dispatch;

/**
 * The delegate a media component hands item events to.
 * <p>
 * MediaComponentSpec keeps one and ClipsTaskFunction reads it from its args to pass it on; no member is called on it.
 */
public interface ItemDelegate {
}

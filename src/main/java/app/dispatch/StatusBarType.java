package app.dispatch;

/**
 * Style of the system status bar a screen asks for; screens report theirs through
 * getStatusBarType().
 *
 * <p>Only the constant that callers name is declared.
 */
public enum StatusBarType {
    /** A transparent status bar drawn over the content. */
    TRANSPARENT
}

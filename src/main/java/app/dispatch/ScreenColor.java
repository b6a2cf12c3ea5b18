package app.dispatch;

/**
 * The colour of the screen behind a hidden overlay style. The callers name only
 * {@link #GREEN_SCREEN}.
 */
public enum ScreenColor {
    GREEN_SCREEN
}

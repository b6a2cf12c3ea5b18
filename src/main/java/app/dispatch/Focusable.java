package app.dispatch;

/**
 * Paired focus and blur operations, both taking no arguments.
 */
public interface Focusable {
    void focus();

    void blur();
}

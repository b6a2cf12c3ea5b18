package app.dispatch;

/**
 * Three no-argument scroll operations: to a position, to the end and to the top.
 */
public interface Scrollable {
    void scrollToPosition();

    void scrollToEnd();

    void scrollToTop();
}

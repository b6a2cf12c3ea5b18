package app.dispatch;

/**
 * Declares one no-argument refresh method that returns nothing.
 */
public interface Refreshable2 {
    void refresh();
}

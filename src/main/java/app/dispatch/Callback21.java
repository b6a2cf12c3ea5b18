package app.dispatch;

/**
 * Completion hook; onDone takes no arguments and returns nothing.
 */
public interface Callback21 {
    void onDone();
}

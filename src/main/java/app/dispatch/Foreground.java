package app.dispatch;

/**
 * Foreground notice paired with a query of the current foreground state.
 */
public interface Foreground {
    void onForeground();

    boolean isForeground();
}

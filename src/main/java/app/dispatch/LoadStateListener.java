/*
 * Signals entering the loading state and finishing it, without arguments.
 */
package app.dispatch;

public interface LoadStateListener {
    void onLoaded();

    void onLoading();
}

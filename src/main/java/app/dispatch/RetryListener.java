/*
 * Single no-argument callback, onRetry, with no return value.
 */
package app.dispatch;

public interface RetryListener {
    void onRetry();
}

/*
 * Callback for reporting a load failure with a message, or for asking for a retry.
 */
package app.dispatch;

public interface LoadCallback {
    void onFailure(String str);

    void onRetry();
}

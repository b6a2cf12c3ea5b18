/*
 * Callback handed both a connector error and the exception behind a failed load.
 */
package app.dispatch;

public interface LoadFailureListener {
    void onLoadFailed(ConnectorError error, Exception exception);
}

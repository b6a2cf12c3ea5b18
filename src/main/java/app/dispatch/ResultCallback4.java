/*
 * Callback handed a connector result once one is available.
 */
package app.dispatch;

public interface ResultCallback4 {
    void onResult(ConnectorResult result);
}

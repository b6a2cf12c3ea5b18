/*
 * Single-method callback that is handed a BloksResult.
 */
package app.dispatch;

public interface BloksResultListener {
    void onBloksResult(BloksResult bloksResult);
}

/*
 * Callback that receives the Throwable describing a reported failure.
 */
package app.dispatch;

public interface ErrorListener2 {
    void onError(Throwable error);
}

/*
 * Callback that receives an error code string and the related Throwable.
 */
package app.dispatch;

public interface ErrorListener {
    void onError(String code, Throwable error);
}

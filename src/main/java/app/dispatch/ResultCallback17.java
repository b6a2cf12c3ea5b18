/*
 * Payload-free callback that reports either success or failure of an operation.
 */
package app.dispatch;

public interface ResultCallback17 {
    void onSuccess();
    void onFailure();
}

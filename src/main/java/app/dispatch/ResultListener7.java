/*
 * Callback receiving a ResultData together with the PendingTarget it belongs to.
 */
package app.dispatch;

public interface ResultListener7 {
    void onResult(PendingTarget pendingTarget, ResultData resultData);
}

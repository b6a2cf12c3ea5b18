/*
 * Callbacks for an exception, a retry, loaded JSON with a debug trace, and completion.
 */
package app.dispatch;

public interface FailureListener2 {
    void onException(Exception exc);
    void onRetry();
    void onDataLoaded(String jsonStr, String debugTrace);
    void onComplete();
}

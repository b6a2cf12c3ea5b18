/*
 * Receives a log message with details text and an accompanying throwable.
 */
package app.dispatch;

public interface LogListener2 {

    void onLog(String message, String details, Throwable throwable);
}

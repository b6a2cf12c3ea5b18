/*
 * Notified with error info when a configuration change is reported.
 */
package app.dispatch;

public interface ConfigListener {
    void onConfigChanged(ErrorInfo info);
}

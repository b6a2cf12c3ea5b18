/*
 * Callback with no arguments and no result, invoked through onFlush.
 */
package app.dispatch;

public interface FlushListener2 {
    void onFlush();
}

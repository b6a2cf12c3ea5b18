/*
 * Single callback with no arguments and no result, invoked through onClosed.
 */
package app.dispatch;

public interface ClosableSink {
    void onClosed();
}

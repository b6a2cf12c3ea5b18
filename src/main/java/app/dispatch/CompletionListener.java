/*
 * Single-method callback with no arguments, invoked when something completes.
 */
package app.dispatch;

public interface CompletionListener {
    void onComplete();
}

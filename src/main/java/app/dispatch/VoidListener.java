/*
 * A no-argument listener notified through a single method.
 */
package app.dispatch;

public interface VoidListener {
    void onEvent();
}

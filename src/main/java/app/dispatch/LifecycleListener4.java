/*
 * Listener for paired start and stop notifications from an owning lifecycle.
 */
package app.dispatch;

public interface LifecycleListener4 {
    void onStart();
    void onStop();
}

/*
 * A start and stop callback pair, with no arguments and no results.
 */
package app.dispatch;

public interface LifecycleListener3 {
    void onStart();

    void onStop();
}

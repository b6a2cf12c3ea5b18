/*
 * Reports an androidx Lifecycle.State and running flag, and can resume or destroy.
 */
package app.dispatch;

public interface LifecycleController {
    androidx.lifecycle.Lifecycle.State getState();

    boolean isRunning();

    void destroy();

    void resume();
}

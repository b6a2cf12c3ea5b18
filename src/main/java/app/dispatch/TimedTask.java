/*
 * Contract for a cancellable task that can be started, queried for its running state and given
 * cancel listeners.
 */
package app.dispatch;

public interface TimedTask {
    void addListener(CancelListener2 listener);

    void cancel();

    boolean isRunning();

    void start();
}

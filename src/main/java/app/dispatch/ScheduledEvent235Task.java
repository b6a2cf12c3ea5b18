/*
 * Dispatches event code 235 on the held StateHolder through BoxBuilder.dispatchEvent when run.
 */
package app.dispatch;

public final class ScheduledEvent235Task implements Runnable {

    public final StateHolder target;

    public ScheduledEvent235Task(StateHolder target) {
        this.target = target;
    }

    @Override
    public final void run() {
        BoxBuilder.dispatchEvent(this.target, 235);
    }
}

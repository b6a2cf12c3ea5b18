/*
 * Dispatches event code 236 on the held StateHolder through BoxBuilder.dispatchEvent when run.
 */
package app.dispatch;

public final class ScheduledEvent236Task implements Runnable {

    public final StateHolder target;

    public ScheduledEvent236Task(StateHolder target) {
        this.target = target;
    }

    @Override
    public final void run() {
        BoxBuilder.dispatchEvent(this.target, 236);
    }
}

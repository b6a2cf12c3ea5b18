/*
 * Runs the ChipsConfig owner's callback, reading the field at run time so the callback current
 * then is the one invoked.
 */
package app.dispatch;

public final class ScheduledActionTask implements Runnable {

    public final ChipsConfig owner;

    public ScheduledActionTask(ChipsConfig owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.callback.invoke();
    }
}

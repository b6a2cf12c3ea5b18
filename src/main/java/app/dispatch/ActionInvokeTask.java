/*
 * Adapts a ValueHolder3 to Runnable; each run calls execute on it once.
 */
package app.dispatch;

public final class ActionInvokeTask implements Runnable {

    public final ValueHolder3 task;

    public ActionInvokeTask(ValueHolder3 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.execute();
    }
}

/*
 * Runnable that calls execute on the stored owner each time it runs.
 */
package app.dispatch;

public final class InvokeTask implements Runnable {
    public final TaskOwner owner;

    public InvokeTask(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.execute();
    }
}

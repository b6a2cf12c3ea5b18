/*
 * Runs the holder's action only when the holder's current value is non-null at the moment the task
 * runs, and otherwise does nothing.
 */
package app.dispatch;

public final class ConditionalInvokeTask implements Runnable {
    public final CallbackHolder12 task;

    public ConditionalInvokeTask(CallbackHolder12 t) {
        this.task = t;
    }

    @Override
    public final void run() {
        CallbackHolder12 h = this.task;
        Object val = h.current;
        if (val == null) {
            return;
        }
        h.action.invoke();
    }
}

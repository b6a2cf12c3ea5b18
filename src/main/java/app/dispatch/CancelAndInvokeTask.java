/*
 * Cancels whatever Cancellable the shared ResultHolder holds when the task runs, then runs the
 * callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CancelAndInvokeTask implements Runnable {

    public final ResultHolder holder;
    public final Function0 callback;

    public CancelAndInvokeTask(Function0 callback, ResultHolder holder) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The value is read at run time, and the callback still runs when it is null.
        ResultHolder rh = this.holder;
        Cancellable c = (Cancellable) rh.value;
        if (c != null) {
            c.cancel();
        }
        this.callback.invoke();
    }
}

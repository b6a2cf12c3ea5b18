/*
 * Wraps a no-argument function as a Runnable and invokes it on whichever thread runs the task.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CallbackInvokeTask2 implements Runnable {
    public final Function0 callback;

    public CallbackInvokeTask2(Function0 function) {
        this.callback = function;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}

/*
 * Adapts a no-argument Kotlin function to Runnable, invoking it and discarding its return value
 * each time the task runs.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class InvokeFunctionTask implements Runnable {
    public final Function0 function;

    public InvokeFunctionTask(Function0 f) {
        this.function = f;
    }

    @Override
    public final void run() {
        Function0 f = this.function;
        f.invoke();
    }
}

/*
 * Adapts a Kotlin no-argument function to Runnable; each run call invokes it once and discards its
 * result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final Function0 function;

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.function.invoke();
    }
}

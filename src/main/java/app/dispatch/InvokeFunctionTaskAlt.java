/*
 * Runnable wrapper that invokes the stored Kotlin function on every run and ignores whatever it
 * returns.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class InvokeFunctionTaskAlt implements Runnable {
    public final Function0 function;

    public InvokeFunctionTaskAlt(Function0 f) {
        this.function = f;
    }

    @Override
    public final void run() {
        Function0 f = this.function;
        f.invoke();
    }
}

/*
 * Runnable wrapper that invokes the captured Function0 on every run and ignores its return value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Generic lambda wrapper — invokes a zero-arg Function0 */
public final class Function0InvokeTaskB implements Runnable {
    public final Function0 function;

    public Function0InvokeTaskB(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}

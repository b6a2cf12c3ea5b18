/*
 * Adapts a Kotlin Function0 to Runnable; each run invokes the function and discards its result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class Function0Runnable3 implements Runnable {
    public final Function0 function;

    public Function0Runnable3(Function0 function) {
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.function.invoke();
    }
}

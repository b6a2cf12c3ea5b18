/*
 * Adapts a one-argument Kotlin function to a Runnable by invoking it with null as its argument
 * each time it runs.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class Function1InvokeRunnable implements Runnable {
    public final Function1 function;

    // Constructor methods
    public Function1InvokeRunnable(Function1 function) {
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke((Object) null);
    }
}

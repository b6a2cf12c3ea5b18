/*
 * Adapts a Function1 to Runnable. Run always invokes the callback with null as its argument, so
 * the callback must accept a null input.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class Function1Runnable implements Runnable {
    public final Function1 callback;

    public Function1Runnable(Function1 callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.invoke(null);
    }
}

/*
 * Runnable adapter that invokes the given Kotlin Function0 on each run and discards its result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ClipsInvokeRunnable implements Runnable {
    public final Function0 callback;

    public ClipsInvokeRunnable(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}

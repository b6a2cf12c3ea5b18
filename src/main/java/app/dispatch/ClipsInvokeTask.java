/*
 * Runnable wrapping a Kotlin Function0 that calls it on each run and ignores the value it returns.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class ClipsInvokeTask implements Runnable {
    public final Function0 callback;

    public ClipsInvokeTask(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}

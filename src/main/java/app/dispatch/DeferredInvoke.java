/*
 * Runnable wrapper that, when run, passes the stored one-argument function to
 * CallbackRunner.runCallback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class DeferredInvoke implements Runnable {
    public final Function1 $action;

    public DeferredInvoke(Function1 function1) {
        this.$action = function1;
    }

    @Override
    public final void run() {
        CallbackRunner.runCallback(this.$action);
    }
}

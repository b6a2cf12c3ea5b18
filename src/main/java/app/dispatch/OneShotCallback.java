/*
 * A Runnable that first clears a shared started flag and then invokes its callback.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class OneShotCallback implements Runnable {
    public final Function0 callback;
    public final AtomicBoolean started;

    public OneShotCallback(AtomicBoolean atomicBoolean, Function0 function0) {
        this.started = atomicBoolean;
        this.callback = function0;
    }

    @Override
    public final void run() {
        // Clearing the flag before invoking means the flag already reads false while the callback
        // runs.
        this.started.set(false);
        this.callback.invoke();
    }
}

/*
 * Wraps a runnable so it can be cancelled. Setting cancelled before run makes run skip the
 * delegate, but cancelling after run has started has no effect.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class GuardedRunnable implements Runnable {

    public boolean cancelled;
    public final Runnable delegate;

    public GuardedRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    @NeverInline
    public final void run() {
        if (!this.cancelled) {
            this.delegate.run();
        }
    }
}

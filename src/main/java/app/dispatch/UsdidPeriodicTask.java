/*
 * Runnable that passes its fixed interval to the state's tick on every run; UsdidInitializer
 * creates it with the configured period.
 */
package app.dispatch;

import app.dispatch.UsdidTicks.UsdidState;

public final class UsdidPeriodicTask implements Runnable {
    public final UsdidState state;
    public final long interval;

    public UsdidPeriodicTask(UsdidState state, long interval) {
        this.state = state;
        this.interval = interval;
    }

    @Override
    public final void run() {
        state.tick(interval);
    }
}

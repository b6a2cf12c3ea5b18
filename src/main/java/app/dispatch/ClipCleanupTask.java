/*
 * Runnable that defers cleanup of one MarkerLogger3 by passing its stored target to
 * MarkerLogger3.cleanUp when run.
 */
package app.dispatch;

import app.dispatch.ClipCleanups.MarkerLogger3;

public final class ClipCleanupTask implements Runnable {
    public final MarkerLogger3 target;

    public ClipCleanupTask(MarkerLogger3 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        MarkerLogger3.cleanUp(this.target);
    }
}

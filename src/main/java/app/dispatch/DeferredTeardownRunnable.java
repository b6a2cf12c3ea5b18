/*
 * Runnable that, if the owner is still active, runs the teardown action and then marks the owner
 * inactive; TeardownAction.finish is called on every run, whether or not the teardown ran.
 */
package app.dispatch;

import app.dispatch.TeardownOwners.CanvasFlowLive;

public final class DeferredTeardownRunnable implements Runnable {
    public final CanvasFlowLive owner;
    public final TeardownAction teardown;

    public DeferredTeardownRunnable(CanvasFlowLive owner, TeardownAction teardown) {
        this.owner = owner;
        this.teardown = teardown;
    }

    @Override
    public final void run() {
        if (this.owner.active) {
            this.teardown.execute();
            this.owner.setActive(false);
        }
        TeardownAction.finish(this.teardown);
    }
}

/*
 * Runnable that passes the captured controller to the static ControllerHost.refresh each time it
 * runs; it holds no other state.
 */
package app.dispatch;
import app.dispatch.ControllerStartTargets.ControllerHost;

/** Deferred call of ControllerHost.refresh */
public final class ControllerStartTaskA implements Runnable {
    public final ControllerHost controller;

    public ControllerStartTaskA(ControllerHost controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ControllerHost.refresh(this.controller);
    }
}

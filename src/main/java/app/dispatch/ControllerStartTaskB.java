/*
 * Each run hands the captured controller to the static ControllerHost.refresh; the task keeps
 * nothing else.
 */
package app.dispatch;
import app.dispatch.ControllerStartTargets.ControllerHost;

/** Deferred call of ControllerHost.refresh */
public final class ControllerStartTaskB implements Runnable {
    public final ControllerHost controller;

    public ControllerStartTaskB(ControllerHost controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ControllerHost.refresh(this.controller);
    }
}

/*
 * Runnable that passes its held controller to the static OverlayController.update, so the update
 * can be scheduled as a task.
 */
package app.dispatch;

import app.dispatch.OverlayUpdates.OverlayController;

public final class OwnerRunnable2 implements Runnable {
    public final OverlayController owner;

    public OwnerRunnable2(OverlayController overlayController) {
        this.owner = overlayController;
    }

    @Override
    public final void run() {
        OverlayController.update(this.owner);
    }
}

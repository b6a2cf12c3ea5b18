/*
 * Runnable that removes the controller's drawable from its host view's overlay and clears the
 * visible flag, leaving the animating flag as it is.
 */
package app.dispatch;

public final class OverlayRemoveRunnable implements Runnable {
    public final OverlayController controller;

    public OverlayRemoveRunnable(OverlayController overlayController) {
        this.controller = overlayController;
    }

    @Override
    public final void run() {
        OverlayController overlayController = this.controller;
        overlayController.hostView.getOverlay().remove(overlayController.drawable);
        overlayController.visible = false;
    }
}

/*
 * Runnable that shows the controller's drawable over its host view, marks it visible and
 * animating, and schedules its hiding.
 */
package app.dispatch;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class OverlayShowRunnable implements Runnable {
    public final OverlayController controller;

    public OverlayShowRunnable(OverlayController overlayController) {
        this.controller = overlayController;
    }

    @Override
    public final void run() {
        OverlayController overlayController = this.controller;
        Drawable drawable = overlayController.drawable;
        View view = overlayController.hostView;
        int width = view.getWidth();
        int height = view.getHeight();
        // Bounds come from the view size when this runs, so the drawable covers the whole view as
        // laid out then; a view not yet laid out gives 0 by 0.
        drawable.setBounds(new Rect(0, 0, width, height));
        view.getOverlay().add(drawable);
        overlayController.visible = true;
        overlayController.animating = true;
        // The controller's hide runnable runs 1500 ms later on the view's queue.
        view.postDelayed(overlayController.hideRunnable, 1500L);
    }
}

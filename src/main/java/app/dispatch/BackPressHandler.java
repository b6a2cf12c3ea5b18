/*
 * Forwards a back press to the viewer overlay held by the runner, but only when that overlay
 * exists, is visible and is not transitioning; in every other case false is returned without
 * touching the overlay.
 */
package app.dispatch;

public final class BackPressHandler implements BackPressListener {
    public final DeferredTaskRunner runner;

    public BackPressHandler(DeferredTaskRunner deferredTaskRunner) {
        this.runner = deferredTaskRunner;
    }

    @Override
    public final boolean onBackPressed() {
        ViewerOverlay viewerOverlay = this.runner.viewerOverlay;
        if (viewerOverlay == null || !viewerOverlay.isVisible() || viewerOverlay.isTransitioning()) {
            return false;
        }
        return viewerOverlay.onBackPressed();
    }
}

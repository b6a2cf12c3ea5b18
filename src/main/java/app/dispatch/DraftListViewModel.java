package app.dispatch;

/**
 * Adds nothing to CanvasBaseTask; only forwards the state host.
 */
public final class DraftListViewModel extends CanvasBaseTask {
    public DraftListViewModel(CanvasStateHost canvasStateHost) {
        super(canvasStateHost);
    }
}

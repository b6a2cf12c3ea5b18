package app.dispatch;

/**
 * All behaviour comes from CanvasBaseTask; this subclass only forwards the host.
 */
public final class PrimaryCanvasTask extends CanvasBaseTask {
    public PrimaryCanvasTask(CanvasStateHost canvasStateHost) {
        super(canvasStateHost);
    }
}

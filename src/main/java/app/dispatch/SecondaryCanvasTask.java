package app.dispatch;

/**
 * All behaviour comes from CanvasBaseTask; this subclass only forwards the host.
 */
public final class SecondaryCanvasTask extends CanvasBaseTask {
    public SecondaryCanvasTask(CanvasStateHost canvasStateHost) {
        super(canvasStateHost);
    }
}

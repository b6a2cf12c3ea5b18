package app.dispatch;

/**
 * All behaviour comes from CanvasBaseTask; this subclass only forwards the host, so just the type
 * distinguishes it from SecondaryCanvasTask.
 */
public final class PrimaryCanvasTask extends CanvasBaseTask {
    public PrimaryCanvasTask(CanvasStateHost canvasStateHost) {
        super(canvasStateHost);
    }
}

package app.dispatch;

/**
 * All behaviour comes from CanvasBaseTask; this subclass only forwards the host, so just the type
 * distinguishes it from PrimaryCanvasTask.
 */
public final class SecondaryCanvasTask extends CanvasBaseTask {
    public SecondaryCanvasTask(CanvasStateHost canvasStateHost) {
        super(canvasStateHost);
    }
}

package app.dispatch;

/**
 * Only forwards the host to CanvasBaseTask, so just the type distinguishes it from
 * PrimaryCanvasTask.
 */
public final class SecondaryCanvasTask extends CanvasBaseTask {
    public SecondaryCanvasTask(CanvasStateHost canvasStateHost) {
        super(canvasStateHost);
    }
}

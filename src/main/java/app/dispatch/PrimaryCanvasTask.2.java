package app.dispatch;

/**
 * Only forwards the host to CanvasBaseTask, so just the type distinguishes it from
 * SecondaryCanvasTask.
 */
public final class PrimaryCanvasTask extends CanvasBaseTask {
    public PrimaryCanvasTask(CanvasStateHost canvasStateHost) {
        super(canvasStateHost);
    }
}

package app.dispatch;

/**
 * Adds nothing to CanvasBaseTask; all behaviour comes from the superclass.
 */
public final class ReelBinderA extends CanvasBaseTask {
    public ReelBinderA(CanvasStateHost canvasStateHost) {
        super(canvasStateHost);
    }
}

package app.dispatch;

public final class ChePanelItemTwo extends CanvasBaseTask {
    /**
     * Adds no state or behaviour beyond the CanvasBaseTask constructor.
     */
    public ChePanelItemTwo(CanvasStateHost canvasStateHost) {
        super(canvasStateHost);
    }
}

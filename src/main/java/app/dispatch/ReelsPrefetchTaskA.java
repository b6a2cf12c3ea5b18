package app.dispatch;

/**
 * Passes the state host through unchanged and adds no behavior.
 */
public final class ReelsPrefetchTaskA extends CanvasBaseTask {
    public ReelsPrefetchTaskA(CanvasStateHost stateHost) {
        super(stateHost);
    }
}

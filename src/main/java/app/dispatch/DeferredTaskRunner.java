package app.dispatch;

/**
 * The controller of a thread screen that holds the work it runs later and the viewer overlay
 * shown over it. {@link BackPressHandler} reads the overlay to let it take the back press first.
 */
public abstract class DeferredTaskRunner {
    /** The overlay shown over the screen, or null when none is shown. */
    public ViewerOverlay viewerOverlay;

    /**
     * Runs the work the controller holds for later; {@link DeferredCallback} posts this. What the
     * pending work is stays the controller's.
     */
    public abstract void runPending();

    /** The static form of {@link #runPending()} that {@link DeferredCallback} calls: hands on to it. */
    public static void runPending(DeferredTaskRunner runner) {
        runner.runPending();
    }
}

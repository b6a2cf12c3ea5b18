package app.dispatch;

/**
 * The controller of a thread screen that holds the work it runs later and the viewer overlay
 * shown over it. {@link BackPressHandler} reads the overlay to let it take the back press first.
 */
public final class DeferredTaskRunner {
    /** The overlay shown over the screen, or null when none is shown. */
    public ViewerOverlay viewerOverlay;
}

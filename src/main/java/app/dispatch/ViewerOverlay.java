package app.dispatch;

/**
 * The viewer shown over a screen (a story or media viewer opened on top of a thread). The back
 * press goes to it first ({@link BackPressHandler}) while it is visible and not moving in or out.
 */
public interface ViewerOverlay {
    /** Whether the overlay is on screen. */
    boolean isVisible();

    /** Whether the overlay is still animating in or out. */
    boolean isTransitioning();

    /** Handles a back press; true when the overlay used it. */
    boolean onBackPressed();
}

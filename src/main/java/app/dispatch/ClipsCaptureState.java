package app.dispatch;

/**
 * The clips (reels) capture mode or destination of the camera. Camera, gallery, music import and
 * post-capture code only tests the current mode, destination or entry point with instanceof (or
 * Kotlin is) to tell clips capture from the other destinations, so it declares no members.
 */
public interface ClipsCaptureState {
    /**
     * Tells whether the capture holds any recorded segments. The capture button tries to delete
     * the current segment only when this is true.
     */
    boolean hasSegments();
}

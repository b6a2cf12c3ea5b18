package app.dispatch;

/**
 * Where a camera request's frames go (KeyedRequest.cameraSink, the render callback it is built
 * with). Only held here; the members that other callers use wait.
 */
public interface CameraSink {

    /**
     * Sends a capture to this sink with the render settings and the caption it is made with (the
     * media item's mode and caption, as the camera item's send action passes them).
     */
    void sendCapture(RenderSettings mode, String caption);

    /** Stops this sink (DispatchFunction10 stops the sink that it keeps in a state). */
    void stop();
}

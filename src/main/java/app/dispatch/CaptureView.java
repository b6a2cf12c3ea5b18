package app.dispatch;

/**
 * The view of a selfie capture, as its presenter keeps it behind a reference: the presenter tells it
 * when the capture starts, is reset or is cleared, and a runnable asks it to stop capturing.
 */
public interface CaptureView {
    /** Called when the capture was cleared. */
    void onCaptureCleared();

    /** Called when the capture started. */
    void onCaptureStarted();

    /** Called when the capture was reset. */
    void onCaptureReset();

    /** Stops the running capture. */
    void stopCapture();
}

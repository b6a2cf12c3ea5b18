package app.dispatch;

import app.dispatch.CaptureEligibility.CaptureMediaState;

/**
 * The camera screen's navigation state, as {@link ThreadEligibilityUtils} reads it: the capture
 * state it holds and whether recording or a preview is under way.
 */
public abstract class CameraNavigationState {
    /** The state of the capture screen under this navigation state. */
    public CaptureMediaState captureState;

    /** Whether a recording is active. */
    public abstract boolean isRecordingActive();

    /** Whether a preview is showing. */
    public abstract boolean isPreviewing();
}

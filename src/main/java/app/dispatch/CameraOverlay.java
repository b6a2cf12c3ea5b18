package app.dispatch;

/**
 * An overlay shown over a camera (selfie capture) preview.
 * <p>
 * Callers hold the active overlay and check whether it is locked before acting on it.
 */
public interface CameraOverlay {
    /** Whether the overlay is locked (then callers leave it as it is). */
    boolean isLocked();
}

package X;

/**
 * A camera client event to log. QuickSnapCameraViewModel (logCameraEvent) passes it to the
 * session's client event logger as a pre-capture event; callers only hold and pass it, so it has
 * no members here.
 */
public final class CameraEvent {
}

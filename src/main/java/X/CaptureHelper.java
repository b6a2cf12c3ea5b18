package X;

/**
 * The capture helper a QuickSnapCameraViewModel keeps in its captureHelper field. The view model
 * only holds it, so it has no members here.
 */
public final class CaptureHelper {
}

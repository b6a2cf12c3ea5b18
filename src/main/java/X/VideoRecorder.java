package X;

/**
 * The video recorder a QuickSnapCameraViewModel keeps in its recorder field. The view model only
 * holds it, so it has no members here.
 */
public final class VideoRecorder {
}

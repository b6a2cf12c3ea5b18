package app.dispatch;

/**
 * The follow state that a screen keeps (ClipsViewerState3 holds it as its listener, compares and
 * hashes it). The files in the build only hold it, so it declares nothing.
 */
public class FollowState {
}

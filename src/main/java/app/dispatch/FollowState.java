package app.dispatch;

/**
 * The follow state that a screen keeps (ClipsViewerState3 holds it as its listener, compares and
 * hashes it). The files that come in so far only hold it, so it declares nothing yet.
 */
public class FollowState {
}

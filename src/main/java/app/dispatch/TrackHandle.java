package app.dispatch;

/**
 * A handle to one media track (of a codec's input or output), as a dual-track provider hands out
 * its primary and secondary tracks ({@link DualTrackProvider}) and a codec callback keeps one. Its
 * holders only keep and pass it, so it declares no members.
 */
public class TrackHandle {
}

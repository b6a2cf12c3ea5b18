package app.dispatch;

/**
 * The event that a tracker records: the impression tracker logs SCROLL, and the download progress
 * callback is told START.
 */
public enum TrackingEvent {
    START,
    SCROLL
}

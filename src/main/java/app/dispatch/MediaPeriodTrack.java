package app.dispatch;

/**
 * One track of a media period (a stretch of a media timeline), as PlaybackHolder2.createPeriod is
 * handed them. Only passed, so it declares nothing.
 */
public interface MediaPeriodTrack {
}

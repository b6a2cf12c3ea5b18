package app.dispatch;

/**
 * The owner that a media track's segments are handed to, kept by the track's config and media
 * reference holders.
 */
public interface TrackSegmentSink {
}

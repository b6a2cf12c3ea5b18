package app.dispatch;

/**
 * Attribution view of native media: title, subtitle and track.
 */
public interface MediaAttribution extends NativeMediaInfo {

    String getSubtitle();

    String getTitle();

    TrackModel getTrack();
}

/*
 * Exposes primary and secondary track handles, plus a track-state dispatcher.
 */
package app.dispatch;

public interface DualTrackProvider {
    TrackHandle getPrimaryTrack();

    TrackHandle getSecondaryTrack();

    Dispatcher2 getTrackState();
}

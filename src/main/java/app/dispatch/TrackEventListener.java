/*
 * Callbacks for a track change carrying its holder, and for track start and stop.
 */
package app.dispatch;

public interface TrackEventListener {
    void onTrackChanged(TrackHolder trackHolder);

    void onTrackStarted();

    void onTrackStopped();
}

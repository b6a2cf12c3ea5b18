/*
 * Handle to a media load: its playback state, session id, source, result and active flag, plus
 * cancellation.
 */
package app.dispatch;

public interface MediaLoadHandle extends ItemListener4 {

    ThreadKey getPlaybackState();

    String getSessionId();

    FetchFilter getMediaSource();

    ImageSource3 getLoadResult();

    boolean isActive();

    void cancel();
}

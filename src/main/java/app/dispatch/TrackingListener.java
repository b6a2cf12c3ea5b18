/*
 * Listener contract for logged events, loaded media details, playback updates and a loaded user.
 * Media details arrive as separate fields plus an audio-only flag.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public interface TrackingListener {
    void onEventLogged(String eventName, String category);

    void onMediaInfoLoaded(Integer duration, String resolution, String bitrate, String codec, String aspectRatio, boolean isAudioOnly);

    void onPlaybackUpdated(NativeModuleInfo playbackState, long j, long j2, boolean z, boolean z2, boolean z3);

    void onUserLoaded(User user);
}

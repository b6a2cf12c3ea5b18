/*
 * Owns the players for a clips viewer: a concurrent and a sequential player manager built from the
 * same context, scope and session, plus a map of videos. isSequential decides which manager
 * releaseVideos tears down. Release also clears the prepared flag and the map, and removes the
 * session's clips session id from its hero manager registry.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoPlayerController {
    public final ConcurrentPlayerManager concurrentPlayerManager;
    public final Context context;
    public boolean isPrepared;
    public boolean isSequential;
    public final NativeModuleInfo playbackScope;
    public final SequentialPlayerManager sequentialPlayerManager;
    public final UserSession userSession;
    public final VideoPlayerUiState uiState;
    /**
     * Insertion-ordered map that releaseVideos empties.
     */
    public final Map videoMap;

    public VideoPlayerController(Context context, NativeModuleInfo nativeModuleInfo, UserSession userSession, VideoPlayerUiState videoPlayerUiState) {
        NullChecks.check(context, 0);
        NullChecks.check(userSession, 1);
        this.context = context;
        this.userSession = userSession;
        this.playbackScope = nativeModuleInfo;
        this.uiState = videoPlayerUiState;
        ClipsViewerConfig clipsViewerConfig = videoPlayerUiState.clipsViewerConfig;
        this.concurrentPlayerManager = new ConcurrentPlayerManager(context, clipsViewerConfig, nativeModuleInfo, userSession);
        this.sequentialPlayerManager = new SequentialPlayerManager(context, nativeModuleInfo, userSession);
        this.videoMap = new LinkedHashMap<>();
    }

    public final void releaseVideos() {
        PurgeLogger.log("android_purge_26_q3_ClipsHZWGamingVideoPlayerController_releaseVideos");
        this.isPrepared = false;
        // Only the manager selected by isSequential is released; the other one is left untouched.
        if (this.isSequential) {
            this.sequentialPlayerManager.release();
        } else {
            this.concurrentPlayerManager.release();
        }
        this.videoMap.clear();
        UserSession userSession = this.userSession;
        // The session id is looked up from the same user session whose registry it is removed
        // from.
        HeroManagerRegistry.get(userSession).removeSession(ClipsSessionIdProviderKt.getClipsSessionId(userSession));
    }
}

/*
 * Builds a video player controller and a playback coordinator through a session's scoped lazy
 * instances. create first obtains the controller keyed by VideoPlayerController.class from a UI
 * state wrapping the viewer config, inside a trace section. It then obtains the coordinator keyed
 * by its own class, passing the controller, pager and feed state to its factory. The constructor
 * stores these collaborators and puts a ClipsViewerTask referring back to itself into the feed
 * state's playbackTask field, replacing whatever task that state held.
 */
package app.dispatch;

import com.facebook.systrace.Systrace;
import com.dalnera.clips.intf.ClipsViewerConfig;

import kotlin.jvm.functions.Function1;

public final class GamingPlaybackCoordinator {
    public Function1 callback;
    public final ClipsViewPager dataProvider;
    public final ClipsFeedState fragmentHost;
    public boolean isActive;
    public final VideoPlayerController videoPlayerController;

    public GamingPlaybackCoordinator(ClipsViewPager clipsViewPager, VideoPlayerController videoPlayerController, ClipsFeedState clipsFeedState) {
        this.dataProvider = clipsViewPager;
        this.fragmentHost = clipsFeedState;
        this.videoPlayerController = videoPlayerController;
        PurgeLogger.log("android_purge_26_q3_ClipsHZWGamingPlaybackCoordinator_init");
        clipsFeedState.playbackTask = new ClipsViewerTask(this, 69);
    }

    public static final GamingPlaybackCoordinator create(ClipsViewerConfig clipsViewerConfig, ClipsViewPager clipsViewPager, NativeModuleInfo nativeModuleInfo, ClipsViewerSession clipsViewerSession, ClipsFeedState clipsFeedState) {
        NullChecks.checkArgument(nativeModuleInfo);
        NullChecks.check(clipsFeedState);
        // The trace section is only opened and closed when Systrace.A0E() returns true, and each
        // of the two exits below closes it.
        if (Systrace.A0E()) {
            TraceSection.begin("ClipsViewerFragment.onCreate:clipsHZWGamingVideoPlayerController", 1559595734);
        }
        VideoPlayerController videoPlayerController;
        try {
            PurgeLogger.log("android_purge_26_q3_ClipsHZWGamingVideoPlayerUseCase_getUiState");
            VideoPlayerUiState videoPlayerUiState = new VideoPlayerUiState(clipsViewerConfig);
            videoPlayerController = (VideoPlayerController) clipsViewerSession.getScopedLazy(VideoPlayerController.class, new ScopedInstanceFactory(18, clipsViewerSession, nativeModuleInfo, videoPlayerUiState)).getValue();
        } catch (Throwable e) {
            if (Systrace.A0E()) {
                TraceSection.end(-1349432660);
            }
            throw e;
        }
        if (Systrace.A0E()) {
            TraceSection.end(-1288008648);
        }
        // The controller is checked only after its trace section has been closed.
        NullChecks.checkResult(videoPlayerController);
        return (GamingPlaybackCoordinator) clipsViewerSession.getScopedLazy(GamingPlaybackCoordinator.class, new ScopedInstanceFactory(17, videoPlayerController, clipsViewPager, clipsFeedState)).getValue();
    }
}

package instagram.features.stories.fragment;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;

/**
 * The story viewer's screen: the fragment that shows a tray's stories one after another. Written
 * so far with what its holders need (app.dispatch.ReelViewerHolder keeps one); the screen's
 * members (CALLER_CONTEXT, refreshReelTray, ...) come with the files that call them.
 */
public class ReelViewerFragment extends Fragment {
    /**
     * The caller context of the story viewer's fetches and tasks: named after this class, as the
     * app's screens name theirs ({@code CallerContext.A00(Screen.class)}, e.g.
     * MediaOptionsOverflowDeleteHandler); its holders pass it along with the requests they start
     * for this screen.
     */
    public static final CallerContext callerContext = CallerContext.A00(ReelViewerFragment.class);

    /**
     * The playback callback of the viewer's video player, that the player adapter
     * (VideoPlayerAdapter.setPlaybackCallback) hands to this screen.
     */
    public app.dispatch.RefHolderThree playbackCallback;

    /**
     * The viewer's video player, or null when none is attached: VideoPlayerAdapter reads its position
     * and duration.
     */
    public app.dispatch.ReelVideoPlayback.FriendMapDelegate mVideoPlayer;

    /**
     * Whether the screen has been stopped: set when its lifecycle reaches onStop (the observer
     * app.dispatch.LifecycleDelegate records it here).
     */
    public boolean wasStopped;

    /** How the viewer was opened, or null: ReelMusicStickerCallbacks reads it. */
    public app.dispatch.StoryEntryPoint entryPoint;

    /** The screen's event logger, or null: ReelMusicStickerCallbacks logs with it. */
    public app.dispatch.EventLogger3 eventLogger;

    /** The index of the current item (0 until set): ActionDispatcher8 resets it. */
    public int currentIndex;

    /** Whether the screen has been released (false until set): ActionDispatcher8 acts only while it is not. */
    public boolean isReleased;

    /** Whether the screen's view has been laid out (false until set): GlobalLayoutDispatcher sets it. */
    public boolean hasLaidOut;

    /** The laid-out width of the screen's view (0 until set): GlobalLayoutDispatcher records it. */
    public int viewWidth;

    /** The laid-out height of the screen's view (0 until set): GlobalLayoutDispatcher records it. */
    public int viewHeight;

    /** Sets {@link #currentIndex}, as ActionDispatcher8 does (e.g. -1 for no current item). */
    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }
}

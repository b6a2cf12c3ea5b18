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
     * Whether the screen has been stopped: set when its lifecycle reaches onStop (the observer
     * app.dispatch.LifecycleDelegate records it here).
     */
    public boolean wasStopped;
}

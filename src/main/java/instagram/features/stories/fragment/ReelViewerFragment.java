package instagram.features.stories.fragment;

import androidx.fragment.app.Fragment;

/**
 * The story viewer's screen: the fragment that shows a tray's stories one after another. Written
 * so far with what its holders need (app.dispatch.ReelViewerHolder keeps one); the screen's
 * members (CALLER_CONTEXT, refreshReelTray, ...) come with the files that call them.
 */
public class ReelViewerFragment extends Fragment {
}

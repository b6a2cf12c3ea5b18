package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The reels viewer screen that a sparse media list opens (ClipsViewerLauncher creates it, and
 * FragmentRefreshRunnable2 pops it off the back stack once it is added). No file of the tree holds
 * its content, so only its name is used by the files that come in with it.
 */
public class ClipsBackNavigator extends Fragment {
}

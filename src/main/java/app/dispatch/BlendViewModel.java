package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The friend map's blend screen: the Fragment that FragmentFactoryP opens with the session in its
 * arguments, and that the map's state holders keep (DependencyHolderA.fourth, the event router's
 * fragment). Only created and held; the members that other callers use (its logger, the
 * camera moves, the tabs) wait.
 */
public final class BlendViewModel extends Fragment {
}

package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The reel insights screen that {@link FragmentFactoryT} opens with the caller's bundle as its
 * arguments. The factory uses nothing of it but Fragment's own members.
 */
public final class ReelInsightsNavigator extends Fragment {
}

package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that {@link FragmentFactoryH} opens, with the caller's bundle as its arguments (a
 * Fragment, as the factory returns it). The factory uses nothing of it but Fragment's own members.
 */
public final class ScreenViewState extends Fragment {
}

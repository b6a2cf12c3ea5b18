package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that {@link ChildFragmentFactory} opens. The factory uses nothing of it but
 * Fragment's own members.
 */
public final class ChildFragment extends Fragment {
}

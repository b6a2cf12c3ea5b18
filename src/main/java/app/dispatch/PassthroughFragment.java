package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that {@link PassthroughFragmentFactory} opens, with the caller's bundle as its
 * arguments. The factory uses nothing of it but Fragment's own members.
 */
public final class PassthroughFragment extends Fragment {
}

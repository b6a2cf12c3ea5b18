package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that {@link ArgsFragmentFactory} opens with the caller's (checked) bundle as its
 * arguments. The factory uses nothing of it but Fragment's own members.
 */
public final class GenericFragment extends Fragment {
}

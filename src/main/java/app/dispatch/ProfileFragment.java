package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The profile screen, as {@link ProfileFragmentFactory2} opens it. The factory uses nothing of it
 * but its no-arg constructor.
 */
public final class ProfileFragment extends Fragment {
}

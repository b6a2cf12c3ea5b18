package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The avatar editor screen, as {@link BundleFragmentFactory} opens it with the caller's bundle as
 * its arguments. The factory uses nothing of it but Fragment's own members.
 */
public final class AvatarEditFragment extends Fragment {
}

package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The fan club consideration screen (a Fragment, as {@link FragmentFactoryI} opens it with the
 * caller's bundle as its arguments). The factory uses nothing of it but Fragment's own members.
 */
public final class ConsiderationViewModel extends Fragment {
}

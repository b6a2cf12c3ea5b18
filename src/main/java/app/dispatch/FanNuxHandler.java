package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The fans introduction screen (a Fragment, as {@link FragmentFactoryG} opens it with the caller's
 * bundle as its arguments). The factory uses nothing of it but Fragment's own members.
 */
public final class FanNuxHandler extends Fragment {
}

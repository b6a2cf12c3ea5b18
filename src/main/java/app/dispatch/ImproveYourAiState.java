package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The "improve your AI" screen (a Fragment, as {@link FragmentFactoryF} opens it with the caller's
 * bundle as its arguments). The factory uses nothing of it but Fragment's own members.
 */
public final class ImproveYourAiState extends Fragment {
}

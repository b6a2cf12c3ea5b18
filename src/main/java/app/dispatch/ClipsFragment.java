package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The clips (reels) screen, as {@link ClipsFragmentFactory} opens it. The factory uses nothing of it
 * but its no-arg constructor.
 */
public final class ClipsFragment extends Fragment {
}

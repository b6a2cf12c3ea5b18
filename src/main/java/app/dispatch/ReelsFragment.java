package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The reels screen that {@link ReelsFragmentFactory} opens. The factory uses nothing of it but its
 * no-arg constructor.
 */
public final class ReelsFragment extends Fragment {
}

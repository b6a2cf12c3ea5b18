package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The explore screen, as {@link ExploreFragmentFactory} opens it. The factory uses nothing of it but
 * its no-arg constructor.
 */
public final class ExploreFragment extends Fragment {
}

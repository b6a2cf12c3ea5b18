package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The exclusive stories screen, as {@link ExclusiveStoryFragmentFactory} opens it with its entry
 * point as the argument. The factory uses nothing of it but Fragment's own members.
 */
public final class ExclusiveStoryFragment extends Fragment {
}

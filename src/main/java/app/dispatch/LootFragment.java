package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The loot screen that {@link LootFragmentFactory} opens with its arguments (theme namespace,
 * source, analytics module, whether to show the post action and to animate from the profile
 * corner). The factory uses nothing of it but its no-arg constructor and its arguments.
 */
public final class LootFragment extends Fragment {
}

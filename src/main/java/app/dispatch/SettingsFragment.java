package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The settings screen, as {@link SettingsFragmentFactory} and {@link SettingsFragmentFactory2} open
 * it. The factories use nothing of it but its no-arg constructor.
 */
public final class SettingsFragment extends Fragment {
}

package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The advanced settings screen of a post being shared, as {@link EventHolder} keeps it. The built
 * callers use nothing of it, so it declares nothing.
 */
public final class AdvancedSettingsFragment extends Fragment {
}

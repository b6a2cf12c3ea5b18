package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The advanced settings screen of a post being shared, as {@link EventHolder} keeps it. The built
 * callers use nothing of it, so it declares nothing.
 */
public final class AdvancedSettingsFragment extends Fragment {
    /**
     * Whether the advanced-settings click happened since the screen was last dismissed: the click
     * sets it, and the dismiss clears it and refreshes the settings once (CallbackAdapter2).
     */
    public boolean settingsChanged;
}

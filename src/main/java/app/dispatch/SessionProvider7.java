package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that {@link NightModeFragmentFactory} opens, with the day/night mode that the factory
 * sets after giving it its arguments. No file in the build shows more of it.
 */
public class SessionProvider7 extends Fragment {
    /** Whether the screen follows the app's theme or is always dark. */
    public DayNightMode dayNightMode;
}

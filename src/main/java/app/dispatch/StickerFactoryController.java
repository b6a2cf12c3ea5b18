package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The sticker factory screen that {@link NightModeListFragmentFactory} opens, with the day/night
 * mode that the factory sets after giving it its arguments. No file in the build shows
 * more of it.
 */
public class StickerFactoryController extends Fragment {
    /** Whether the screen follows the app's theme or is always dark. */
    public DayNightMode dayNightMode;

    /**
     * Whether the screen's one-time work has run; PrefStoreFactory checks and sets it so that the
     * screen's counter is bumped once per controller instance. False until a caller sets it.
     */
    public boolean initialized;
}

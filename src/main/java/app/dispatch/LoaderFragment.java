package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The screen that LoaderFragmentFactory opens with the session's arguments bundle. The files
 * in the build only create it and give it its arguments, so it adds nothing to
 * {@link Fragment} yet.
 */
public final class LoaderFragment extends Fragment {
    /** Used when the system recreates the screen. */
    public LoaderFragment() {
    }

    /** @param kind the kind that the factory passes (0); not used by the screen itself */
    public LoaderFragment(int kind) {
    }
}

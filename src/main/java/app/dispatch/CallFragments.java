package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The call screen's fragment that {@link FragmentFactoryE} opens. It stands here, nested, because
 * the build holds {@code CallState} as a call's state (call model, status, items), another thing
 * under the same name; the factory imports it as {@code CallFragments.CallState}.
 */
public final class CallFragments {
    private CallFragments() {
    }

    /**
     * The call screen that {@link FragmentFactoryE} creates and hands the caller's arguments to.
     * The factory uses nothing of it but its no-arg constructor; no file holds its content, so it
     * shows an empty screen.
     */
    public static final class CallState extends Fragment {
    }
}

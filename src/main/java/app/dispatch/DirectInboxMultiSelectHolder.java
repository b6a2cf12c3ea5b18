package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The direct inbox screen in its multi-select form: the fragment that the inbox's lambdas and
 * listeners are handed (DispatchLambda22 finds it among the fragments) and whose controllers a
 * {@link ControllerPropertyAccessor} reads as Kotlin properties. The files in the build read
 * only its two controllers.
 */
public class DirectInboxMultiSelectHolder extends Fragment {
    /** The controller of the inbox's action bar; null until the screen has set it up. */
    public Object actionBarController;
    /** The controller of the inbox's multi-select mode. */
    public Object multiSelectController;

    /**
     * When (System.currentTimeMillis) the AI entry point was last tapped, so taps within two
     * seconds of it are ignored; zero until the first tap.
     */
    public long lastAiTapTime;
}

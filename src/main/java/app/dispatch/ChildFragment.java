package app.dispatch;

import androidx.fragment.app.Fragment;
import com.dalnera.model.direct.DirectThreadKey;

/**
 * The screen that {@link ChildFragmentFactory} opens. The factory uses nothing of it but
 * Fragment's own members; the fields are what the screen reads from its arguments.
 */
public final class ChildFragment extends Fragment {

    /** The optional flag read from the arguments; null when the argument is absent. */
    public Boolean optionalFlag;

    /** Whether the screen is enabled, read from the arguments (true when absent). */
    public boolean enabled;

    /** The key of the thread that the screen is opened for, read from the arguments. */
    public DirectThreadKey threadKey;
}

package app.dispatch;

import android.app.Activity;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's session-bound screens: an androidx {@link Fragment} that knows the session
 * it runs in and logs its analytics under its own module name. Loggers and sheets that get such a
 * screen take it as its own {@link AnalyticsModule}.
 */
public abstract class FragmentHost3 extends Fragment implements AnalyticsModule {
    /**
     * The insets of this screen's content; restored from the saved state ("contentInsets") when the
     * screen's view is created again.
     */
    public Rect contentInsets;

    /** The session that this screen runs in. */
    public abstract SessionHandle getSession();

    /** The module that this screen's events are logged under: the screen itself. */
    public AnalyticsModule getAnalyticsModule() {
        return this;
    }

    /**
     * The activity at the root of the one that hosts this screen (an embedded activity's parent),
     * or null while the screen is not attached.
     */
    @SuppressWarnings("deprecation")
    public Activity getRootActivity() {
        Activity activity = getActivity();
        while (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }
}

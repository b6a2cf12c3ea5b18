package app.dispatch;

import android.app.Activity;

/**
 * Holds the activity of a direct thread screen for the components built for it.
 * <p>
 * The thread component factory creates it and stores the host activity; other callers resolve it
 * lazily and pass it on.
 */
public final class ActivityHolder5 {

    /** The host activity, set by the creator. */
    public Activity activity;
}

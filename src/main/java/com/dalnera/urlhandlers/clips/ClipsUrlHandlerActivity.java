package com.dalnera.urlhandlers.clips;

import android.app.Activity;

/**
 * The activity that handles clips urls, as far as {@link app.dispatch.ClipsUrlTask} shows it: a
 * task posted with the activity resumes its url handling through {@code continueHandling}, in the
 * static form the optimiser gives an instance call.
 */
public abstract class ClipsUrlHandlerActivity extends Activity {

    /** Goes on with handling the url this activity was opened with. */
    public abstract void continueHandling();

    /** The optimiser's static form of {@link #continueHandling()}: resumes the given activity's url handling. */
    public static void continueHandling(ClipsUrlHandlerActivity activity) {
        activity.continueHandling();
    }
}

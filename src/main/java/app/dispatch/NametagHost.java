package app.dispatch;

import android.app.Activity;

import com.dalnera.arlink.fragment.NametagController;

/**
 * What a deferred name tag task holds: the activity it may finish and the screen's controller.
 */
public final class NametagHost {
    /** The activity the name tag screen runs in. */
    public Activity activity;
    /** The controller of the name tag screen. */
    public NametagController controller;
}

package app.dispatch;

import android.app.Activity;
import android.content.res.Resources;

import com.dalnera.common.session.UserSession;

/**
 * What the audio page's first-use tips (NUX) need about the screen that shows them: the activity
 * that hosts the tooltip, its resources (for the tip texts and the tooltip's offset) and the
 * account whose preferences record that a tip was seen. {@link AudioTooltipRunnable} reads the
 * three fields.
 */
public class AudioNuxContext {
    /** The activity that hosts the tooltip. */
    public Activity activity;
    /** The activity's resources. */
    public Resources resources;
    /** The account whose preferences record the tips shown. */
    public UserSession userSession;
}

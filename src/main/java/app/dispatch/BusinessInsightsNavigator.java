package app.dispatch;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

/**
 * Opens the business insights screen (looked up as a service by the settings URL handler and the
 * "your activity" menu).
 */
public interface BusinessInsightsNavigator {
    /**
     * Opens the screen from the given activity for the session.
     *
     * @param activity the activity to open it from
     * @param session the session to open it for
     * @param flag the flag the callers pass (true from the menu, false from the settings URL)
     */
    void open(Activity activity, UserSession session, boolean flag);
}

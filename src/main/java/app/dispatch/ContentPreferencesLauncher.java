package app.dispatch;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

/**
 * Launches the content preferences settings (looked up as a service by the settings URL handler).
 */
public interface ContentPreferencesLauncher {
    /**
     * Launches the content preferences from the given activity.
     *
     * @param activity the activity to launch from
     * @param session the session to launch for
     * @param entryPoint where the launch comes from (for example {@code IntConstants.SETTINGS_ENTRY_POINT})
     * @param flag the flag the caller passes (false from the settings URL)
     */
    void launch(Activity activity, UserSession session, Integer entryPoint, boolean flag);
}

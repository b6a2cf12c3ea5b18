/*
 * Stores a decoded boolean for the target's session, then reinitializes the context and applies
 * the session's settings to the app context. The store write comes first, and the settings are
 * fetched and applied after it.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class SessionSettingsUpdater {
    public static final Object applySetting(AnimatedTarget target, AnimationCallbackData data) {
        UserSession session = SetFactory3.getUserSession(target);
        boolean enabled = BooleanCodec.decode(data.nextObject());
        SettingsStore.getForSession(session).setValue(enabled);
        ContextInitializer.init();
        Context context = AppContextProvider2.getAppContext();
        SettingsManager settingsManager = (SettingsManager) ServiceLocator2.get(131136);

        settingsManager.getSettings(context, session).apply(context);

        return null;
    }
}

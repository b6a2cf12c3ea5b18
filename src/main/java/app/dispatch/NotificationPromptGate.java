/*
 * Decides whether to show the notification prompt and builds its session. shouldShowPrompt reads
 * the stored ads prompt state and a per-user config flag. createPromptSession makes a
 * PromptSession bound to the user session and the application context.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class NotificationPromptGate implements PromptGateProvider, ExperimentGate6 {
    public static final NotificationPromptGate instance = new NotificationPromptGate(0);

    public NotificationPromptGate() {
    }

    public static final boolean shouldShowPrompt(UserSession userSession) {
        Preconditions.requireNotNullParam(userSession, 0);
        // Returns false only when the stored prompt state is 2 and the config flag is on. For
        // example, state 2 with the flag off still returns true, and any other state returns true
        // without reading config.
        return AdsPreferences.get(AppContext2.context).getPromptState() != 2
                || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36317174008388998L);
    }

    @Override
    public final PromptResult createPromptSession(Context context, UserSession userSession, PromptConfig promptConfig, PromptContext promptContext) {
        Preconditions.requireNotNull(context);
        Preconditions.requireNotNullSession(userSession);
        // Keeps the application context rather than the passed one, since it outlives any single
        // activity.
        Context applicationContext = context.getApplicationContext();
        Preconditions.requireNotNullResult(applicationContext);
        PromptSession promptSession = new PromptSession();
        promptSession.userSession = userSession;
        promptSession.context = applicationContext;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return promptSession;
    }

    @Override
    public final String getPromptName() {
        return "INSTAGRAM_NOTIFICATION_PROMPT_ENABLED";
    }

    public NotificationPromptGate(int i) {
    }
}

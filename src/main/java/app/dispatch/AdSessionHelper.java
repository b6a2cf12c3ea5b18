/*
 * Static helpers for one user session. One builds a confirmation dialog whose positive button acts
 * on that session, and two clear the session's ad state held in caches and services.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class AdSessionHelper {
    /**
     * Checks the session and the analytics module before building. Title and message are resource
     * ids, and the negative button gets no listener.
     */
    public static final void showAdDialog(Context context, AnalyticsModule analyticsModule, UserSession userSession, AdDialogTarget cache, int title, int message) {
        Preconditions.requireNotNull(userSession);
        Preconditions.checkArgNotNull(analyticsModule);
        ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(context);
        confirmDialogBuilder.setTitleRes(title);
        confirmDialogBuilder.setMessageRes(message);
        confirmDialogBuilder.setPositiveButton(new AdDialogListener(2, context, analyticsModule, userSession, cache), 2131957437);
        confirmDialogBuilder.setNegativeButton(null, 2131976558);
        ArgValidator.clearRecents(confirmDialogBuilder);
    }

    /**
     * Clears the session's registry, resets its session service (creating the service first if it
     * is absent), clears a located service, and then empties the event cache.
     */
    public static final void resetSessionCaches(UserSession userSession) {
        AdCacheRegistry.forSession(userSession).clear();
        ((AdSessionService) ObjectUtils.getOrCreateService(userSession, AdSessionServiceKey.class, new SwitchLambda(userSession, 10))).reset();
        ServiceLocator.clearService(213042);
        AdEventCache eventCache = AdEventCache.forSession(userSession);
        // Emptied under the cache's own lock, so code that synchronizes on the same cache never
        // sees it half cleared.
        synchronized (eventCache) {
            eventCache.events.clear();
        }
    }

    public static final void clearSessionAds(UserSession userSession) {
        AdImpressionCache impressionCache = AdImpressionCache.forSession(userSession);
        // Uses the same locking as the event cache, and the cleaner service runs only after the
        // impressions are cleared.
        synchronized (impressionCache) {
            impressionCache.impressions.clear();
        }
        ((AdSessionCleaner) ObjectUtils.getOrCreateService(userSession, AdSessionCleaner.class, HolderFactory.createKeyedHolder(userSession, 24))).cleanup();
    }
}

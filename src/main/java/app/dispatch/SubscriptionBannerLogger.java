/*
 * Logs impression and call-to-action events for a subscription deferral banner on the profile
 * through the analytics logger of the stored session. Both log methods build the same kind of
 * event, with display type, user id and a PROFILE origin, and differ only in the event name. The
 * call-to-action path then runs the callback last set through setOnCtaClick.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SubscriptionBannerLogger implements SubscriptionBannerListener {
    public UserSession session;
    public Function0 onCtaClick;

    @Override
    public void logImpression() {
        // The session's user id is checked for null before any event is created.
        UserSession sessionCopy = this.session;
        AnalyticsHost eventBuilder = AnalyticsHost.getInstance(sessionCopy);
        Integer displayType = IntConstants.BANNER_DISPLAY_TYPE;
        String userId = sessionCopy.userId;
        Preconditions.requireNotNull(userId);

        AnalyticsEvent2 event = eventBuilder.logger.createEvent("subscription_notification_deferral_profile_banner_impression");
        String displayTypeName = IntConstants.nameOf(displayType);
        AccountSwitchLogger.putDisplayType(event, displayTypeName);
        ApplicationResolver.putUserId(event, userId);
        event.putString("origin", "PROFILE");
        AppHelpers.logEvent(event);
    }

    @Override
    public void logCtaClick() {
        UserSession sessionCopy = this.session;
        AnalyticsHost eventBuilder = AnalyticsHost.getInstance(sessionCopy);
        Integer displayType = IntConstants.BANNER_DISPLAY_TYPE;
        String userId = sessionCopy.userId;
        Preconditions.requireNotNull(userId);

        AnalyticsEvent2 event = eventBuilder.logger.createEvent("subscription_notification_deferral_profile_banner_view_cta");
        String displayTypeName = IntConstants.nameOf(displayType);
        AccountSwitchLogger.putDisplayType(event, displayTypeName);
        ApplicationResolver.putUserId(event, userId);
        event.putString("origin", "PROFILE");
        AppHelpers.logEvent(event);

        // The callback runs only after the click is logged; when none is set, the click is only
        // logged.
        Function0 action = this.onCtaClick;
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * Replaces any earlier callback; passing null stops logCtaClick from running one.
     */
    @Override
    public void setOnCtaClick(Function0 callback) {
        this.onCtaClick = callback;
    }
}

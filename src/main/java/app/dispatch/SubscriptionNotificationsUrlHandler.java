/*
 * Deep-link handler for the subscription_notifications_management_surface URL prefix. On a match
 * it returns a new IgFragmentFactory65 built from the context and fragment; otherwise it returns
 * null.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class SubscriptionNotificationsUrlHandler implements DeepLinkHandler {
    public static final SubscriptionNotificationsUrlHandler INSTANCE = new SubscriptionNotificationsUrlHandler(0);

    public SubscriptionNotificationsUrlHandler() {
    }

    @Override
    public DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
            UserSession userSession, String url) {
        // Context is checked along with url and fragment because it is passed into the action
        // built below.
        NullChecks.checkArgs(url, context, fragment);
        if (url.startsWith("instagram://subscription_notifications_management_surface")) {
            // Prefix match, so longer URLs with extra path or query text also produce this action.
            return new IgFragmentFactory65(context, fragment, 12);
        }
        return null;
    }

    public SubscriptionNotificationsUrlHandler(int i) {
    }
}

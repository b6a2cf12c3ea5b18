/*
 * Logs analytics for a WhatsApp link on a profile: one impression event per instance, and a click
 * event on every click, after which an optional callback receives the link string.
 */
package app.dispatch;

import android.content.Context;

import app.dispatch.WhatsappLinks.ImpressionListener;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class WhatsappLinkLogger implements ImpressionListener {
    public final AnalyticsModule analyticsModule;
    public Function1 callback;
    public boolean impressionLogged;
    public final UserSession userSession;

    public WhatsappLinkLogger(AnalyticsModule analyticsModule, UserSession userSession) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final void onWhatsappLinkImpression(String str, String profileOwnerId) {
        // The flag is set even when the event was not sampled, so an unsampled first impression
        // suppresses all later ones.
        if (!this.impressionLogged) {
            AnalyticsEvent2 event = AnalyticsLogger6.forModule(this.analyticsModule, this.userSession).event("whatsapp_link_impression");
            if (event.isSampled()) {
                event.putValue("profile_owner_id", LongParser.parse(profileOwnerId));
                event.log();
            }
            this.impressionLogged = true;
        }
    }

    @Override
    public final void onProfileLinkClicked(Context context, String str, String profileOwnerId) {
        UserSession userSession = this.userSession;
        AnalyticsEvent2 event = AnalyticsLogger6.forModule(this.analyticsModule, userSession).event("profile_link_clicked");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (context != null) {
            // The install flag is collected only when a context is given, so a null context sends
            // an empty map.
            linkedHashMap.put("is_wa_app_installed", CallStateChecker.isAppInstalled(context, false) ? "1" : "0");
        }
        if (event.isSampled()) {
            event.putString("link_type", "whatsapp");
            String userId = userSession.userId;
            Preconditions.checkNotNullParam(userId, 0);
            Long parse = LongParser.parse(userId);
            event.putValue(SharedStrings.get(194), parse);
            Long l = null;
            // A null owner id is sent as a null value rather than left out.
            if (profileOwnerId != null) {
                l = LongParser.parse(profileOwnerId);
            }
            event.putValue("profile_owner_id", l);
            event.putMap("extra_data_map", linkedHashMap);
            event.log();
        }
        // The callback runs whether or not the event was sampled.
        Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(str);
        }
    }

    @Override
    public final void setCallback(Function1 function1) {
        this.callback = function1;
    }
}

/*
 * Logs a quick-promotion action with its promotion id, surface id and action type. This happens
 * only when the id string yields a Long and Errors.isSampled accepts the built event.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

public abstract class ClipsAdQpLogger {
    public static final void logAction(UserSession userSession, String str, String str2) {
        PerfMarker.mark("android_purge_26_q3_ClipsNetegoAd4AdQpLogger_logAction");
        // A null id string, or one for which parseLongOrNull returns null, ends the method without
        // building any event.
        Long promotionId = str != null ? LongParser.parseLongOrNull(str) : null;
        if (promotionId != null) {
            ClientEvent event = ClientEvent.wrap(Errors2.createEvent(new AdEventBuilder(userSession), "quick_promotion"));
            if (Errors.isSampled(event)) {
                event.putLong("promotion_id", promotionId);
                event.putLong("context_surface_id", StringUtils2.toLongValue(QuickPromotionSurface.REELS_NETEGO.id));
                event.putString("action_type", str2);
                event.log();
            }
        }
    }
}

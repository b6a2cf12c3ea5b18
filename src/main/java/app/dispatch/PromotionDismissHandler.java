/*
 * Handles the end of promotions for a host. It removes the main feed login interstitial slot from
 * the shared registry, clears the active promotion, config and context held statically on
 * PromotionHost, then records a marker point and flushes the host's logger.
 */
package app.dispatch;

import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import app.dispatch.PromotionDismissals.DismissListener3;
import app.dispatch.PromotionDismissals.PromotionHost;
import app.dispatch.PromotionDismissals.PromotionLogger;

public final class PromotionDismissHandler implements DismissListener3 {
    public final PromotionHost promotionHost;

    public PromotionDismissHandler(PromotionHost promotionHost) {
        this.promotionHost = promotionHost;
    }

    @Override
    public final void onNoMorePromotions() {
        PromotionHost promotionHost = this.promotionHost;
        PromotionRegistry instance = PromotionRegistry.getInstance();
        QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.MAIN_FEED_LOGIN_INTERSTITIAL;
        // The slot is removed while holding the registry instance's monitor.
        synchronized (instance) {
            instance.slots.remove(quickPromotionSlot);
        }
        // These fields are static, so clearing them affects every PromotionHost, not just this
        // handler's host.
        PromotionHost.activePromotion = null;
        PromotionHost.activeConfig = null;
        PromotionHost.activeContext = null;
        PromotionLogger promotionLogger = promotionHost.logger;
        promotionLogger.getMarker().markerPoint(promotionLogger.markerId, "no_more_promotions");
        promotionLogger.flush();
    }
}

/*
 * Supplies a storefront row for a menu. The title comes from a string resource and the subtitle
 * from config, with alpha fixed at 1.0 and no badge, accessory label or dismissal. A click opens
 * the storefront through the action handler, and a separate call can log an impression. Click and
 * impression both read one MiniShopConfig, passing its media and product ids with merchant
 * details.
 */
package app.dispatch;

import app.dispatch.StorefrontMenuRows.ContactSnapshot;
import app.dispatch.StorefrontMenuRows.MenuRowItem;
import android.content.Context;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class ShopStorefrontMenuItem implements MenuRowItem {
    public final Context context;
    public final ContactSnapshot actionHandler;
    public final MiniShopConfig shopConfig;

    @NeverInline
    public ShopStorefrontMenuItem(Context context, ContactSnapshot actionHandler, MiniShopConfig shopConfig) {
        // Only the action handler is null-checked; context and shopConfig are used later without
        // checks.
        NullChecks.checkNotNull(actionHandler);
        this.context = context;
        this.actionHandler = actionHandler;
        this.shopConfig = shopConfig;
    }

    /**
     * The row keeps no bound state, so unbinding has nothing to release.
     */
    @Override
    public final void onUnbind() {
    }

    public final void logShopImpression(View view, NoteReplyController analyticsController) {
        MiniShopConfig config = this.shopConfig;
        String targetId = config.targetId;
        boolean shouldLog = config.impressionLoggingEnabled;
        // Logging needs the flag set and a target id; a null analytics controller also skips it.
        if (shouldLog && targetId != null) {
            String placement = config.isMiniShops ? "mini_shops" : "mini_shop_storefront_hia";
            if (analyticsController != null) {
                String mediaId = config.mediaId;
                String productId = config.productId;
                String merchantIdRaw = config.merchantId;
                // A missing merchant id, username or pk is sent as an empty string, while a null
                // mediaId or productId passes through as null.
                String merchantId = merchantIdRaw != null ? merchantIdRaw : "";
                ProfileNavigation navigation = config.navigation;
                String merchantUsername = navigation.username;
                if (merchantUsername == null) {
                    merchantUsername = "";
                }
                String merchantPk = navigation.userPk;
                if (merchantPk == null) {
                    merchantPk = "";
                }
                analyticsController.logImpression(view, null, mediaId, productId, targetId, placement, null, merchantId, merchantUsername, merchantPk);
            }
        }
    }

    @Override
    public final String getTitle() {
        return this.context.getString(this.shopConfig.titleResId);
    }

    @Override
    public final String getAccessoryLabel() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return this.shopConfig.subtitle;
    }

    @Override
    public final Integer getBadgeCount() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return 1.0f;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void onClick(View unused) {
        ContactSnapshot contactSnapshot = this.actionHandler;
        MiniShopConfig shopConfig = this.shopConfig;
        String sourceId = shopConfig.mediaId;
        String sourceType = shopConfig.sourceType;
        String referralSurface = shopConfig.productId;
        String referralEntryPoint = shopConfig.entryPoint;
        // The product id goes in the referral-surface position of openStorefront, and the entry
        // point follows it.
        contactSnapshot.openStorefront(shopConfig.merchant, shopConfig.product, sourceId, sourceType, referralSurface, referralEntryPoint, shopConfig.isMiniShops);
    }
}

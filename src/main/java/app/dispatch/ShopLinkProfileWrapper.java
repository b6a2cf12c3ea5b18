/*
 * Hands the story CTA profile shop link data straight to the base class constructor, adding no
 * behaviour.
 */
package app.dispatch;

import com.dalnera.api.schemas.StoryCTAProfileShopLinkIntf;

public final class ShopLinkProfileWrapper extends ShopLinkProfileBase {
    public ShopLinkProfileWrapper(StoryCTAProfileShopLinkIntf data) {
        super(data);
    }
}

package app.dispatch;

import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

/**
 * What a storefront menu row ({@link ShopStorefrontMenuItem}) shows and opens: its title and
 * subtitle, the merchant and product the storefront opens at, where the visit comes from, and
 * whether and under which ids the row's impression is logged.
 */
public final class MiniShopConfig {
    /** The string resource of the row's title. */
    public int titleResId;
    public String subtitle;
    /** The merchant whose storefront opens. */
    public User merchant;
    public String merchantId;
    /** The merchant's profile (its username and pk go into the impression). */
    public ProfileNavigation navigation;
    public Product product;
    public String productId;
    /** The media the row is shown for, the visit's source id. */
    public String mediaId;
    public String sourceType;
    public String entryPoint;
    /** The id an impression is logged under; none is logged while it is null. */
    public String targetId;
    public boolean impressionLoggingEnabled;
    /** Whether the storefront opens as a mini shop (also the impression's placement). */
    public boolean isMiniShops;

    public MiniShopConfig() {
    }
}

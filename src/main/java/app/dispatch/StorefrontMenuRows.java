package app.dispatch;

import android.view.View;

import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

/**
 * The menu row that opens a merchant's storefront ({@link ShopStorefrontMenuItem}) and the handler
 * its click goes to. The tree uses {@code MenuRowItem} for a menu row class built from two dozen
 * values and {@code ContactSnapshot} for a contact's data, so the storefront row imports these by
 * their nested names.
 */
public final class StorefrontMenuRows {
    private StorefrontMenuRows() {
    }

    /** A row of a menu: its texts, badge, look, and what a click on it does. */
    public interface MenuRowItem {

        /** The row's view is let go; the row drops what it holds for it. */
        void onUnbind();

        String getTitle();

        /** A short label shown at the row's end, or null for none. */
        String getAccessoryLabel();

        String getSubtitle();

        /** The number on the row's badge, or null for no badge. */
        Integer getBadgeCount();

        /** The row's opacity, from 0 (hidden) to 1 (opaque). */
        float getAlpha();

        /** Whether the user may dismiss the row. */
        boolean isDismissible();

        void onClick(View view);
    }

    /** Opens a merchant's storefront for a product, telling where the visit came from. */
    public interface ContactSnapshot {

        /**
         * Opens {@code merchant}'s storefront at {@code product}; the source and referral values
         * say which media, surface and entry point led there, and {@code isMiniShops} whether it
         * opens as a mini shop.
         */
        void openStorefront(User merchant, Product product, String sourceId, String sourceType,
                String referralSurface, String referralEntryPoint, boolean isMiniShops);
    }
}

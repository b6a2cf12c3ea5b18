package app.dispatch;

import android.view.View;

/**
 * Logs the impressions of shopping rows: the storefront menu row ({@link ShopStorefrontMenuItem})
 * reports through it that its view was seen, with the media, product and merchant it stands for.
 */
public interface NoteReplyController {

    /**
     * Logs that {@code view} was seen. {@code placement} names where the row stands; the merchant's
     * id, username and pk are empty strings when unknown. No file shows what {@code extra1} and
     * {@code extra2} carry: the storefront row passes null for both.
     */
    void logImpression(View view, String extra1, String mediaId, String productId, String targetId,
            String placement, String extra2, String merchantId, String merchantUsername, String merchantPk);
}

package app.dispatch;

/**
 * What a tap on a post's attribution or product entry opens, logged as "post_tap_variant".
 * <p>
 * Callers pick a constant (the overlay only, the product page, or its Android HSDP variant),
 * put it into analytics events, pass it to tap loggers and to the open-edits deeplink launcher,
 * and read it from a profile's info. Only the constants the callers name are here; no caller
 * depends on their order.
 */
public enum PostTapVariant {
    /** Opened from the feed overflow menu. */
    FEED_OVERFLOW_MENU,
    /** No variant. */
    NONE,
    /** The overlay is shown on a bottom sheet (ClientEvent.setPostTapVariantOverlay). */
    OVERLAY_ON_BOTTOM_SHEET,
    /** Only the overlay is shown. */
    OVERLAY_ONLY,
    /** The product page is opened. */
    PRODUCT_PAGE,
    /** The Android HSDP product page is opened. */
    PRODUCT_PAGE_ANDROID_HSDP
}

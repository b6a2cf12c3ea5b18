package app.dispatch;

/**
 * Where on the mini product page (or its lightbox) an event or section comes from. Shelves,
 * carousels, section scopes and tap and impression loggers are tagged with one of these so the
 * logged events say which part of the page they belong to.
 */
public enum LightboxPlacement {
    /** The call-to-action button area. */
    CTA,
    /** The full-screen image lightbox. */
    LIGHTBOX,
    /** The variant selector. */
    VARIANT_SELECTOR,
    /** The merchant info section. */
    MERCHANT_INFO,
    /** The product description section. */
    DESCRIPTION,
    /** The shipping and returns info section. */
    SHIPPING_RETURNS_INFO,
    /** The reviews section. */
    REVIEWS,
    /** The product media carousel. */
    PRODUCT_MEDIA_CAROUSEL,
    /** The promotion section. */
    PROMOTION_SECTION,
    /** The alternative products shelf. */
    ALTERNATIVE_PRODUCTS,
    /** The best sellers carousel. */
    BEST_SELLERS,
    /** The complementary products shelf. */
    COMPLEMENTARY_PRODUCTS
}

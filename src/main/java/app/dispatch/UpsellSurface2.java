package app.dispatch;

/**
 * The surface a reachability upsell is shown on.
 * <p>
 * The upsell controllers keep one, compare it with PROMO_DIALOG, NO_PACING and FEED_MEGAPHONE to
 * choose the pacing and logging, and the upsell task checks it. Only the constants the callers name
 * are here; no caller depends on their order.
 */
public enum UpsellSurface2 {
    /** A promotion dialog. */
    PROMO_DIALOG,
    /** A surface shown without pacing. */
    NO_PACING,
    /** The feed megaphone. */
    FEED_MEGAPHONE
}

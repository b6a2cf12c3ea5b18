package app.dispatch;

/**
 * The scroll-break interstitial events that are logged.
 * <p>
 * ClipsActionInvoker logs the trigger; ClipsViewerLambda2 logs the impression and the two clicks. Only the constants the callers name are here; no caller depends on their order.
 */
public enum InterstitialEvent {
    /** The interstitial was triggered. */
    IG_TS_SCROLL_BREAK_INTERSTITIAL_TRIGGER,
    /** The interstitial was shown. */
    IG_TS_SCROLL_BREAK_INTERSTITIAL_IMPRESSION,
    /** The viewer tapped keep scrolling. */
    IG_TS_SCROLL_BREAK_INTERSTITIAL_KEEP_SCROLLING_CLICK,
    /** The viewer tapped the pivot. */
    IG_TS_SCROLL_BREAK_INTERSTITIAL_PIVOT_CLICK
}

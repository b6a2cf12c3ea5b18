package app.dispatch;

/**
 * Where a tap came from.
 * <p>
 * Callers pass one with a sticker tap, to a tab callback, or store it on a fragment before its tap
 * callback runs. Only the constants the callers name are here; no caller depends on their order.
 */
public enum TapSource {
    /** A tap on a story sticker card that shows no tooltip. */
    STORY_STICKER_CARD_TAP_NO_TOOLTIP,
    /** A tap on a tab. */
    TAB,
    /** A tap in the composer. */
    COMPOSER_TAP
}

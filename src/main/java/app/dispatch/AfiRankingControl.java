package app.dispatch;

/**
 * The control from which a clips ranking action ("AFI") comes: the UFI, the three-dot menu, an
 * impression or an interstitial. The constants are the ones that the callers name; no caller reads
 * an ordinal.
 */
public enum AfiRankingControl {
    INTERSTITIAL,
    ON_IMPRESSION,
    THREE_DOT_MENU,
    UFI
}

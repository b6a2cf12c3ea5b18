package app.dispatch;

/**
 * The type of an ad event: the ad interaction a view or a tray load was started by.
 * <p>
 * Callers pick an "ads for you" (AFI) type from a mobile config value, compare it, use its name in
 * a bookmark key, log a CTA click with it, and notify the story tray of a server load. Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum AdEventType {
    /** A "see more" click after dwelling on an AFI ad. */
    AFI_AD_DWELL_SEE_MORE_CLICK,
    /** A "view similar" tap on an AFI ad. */
    AFI_VIEW_SIMILAR,
    /** A click on an ad's call to action. */
    CTA_CLICK,
    /** An ad delivered by the server (a tray head load). */
    SERVER
}

package app.dispatch;

/**
 * Where the audio page (and its trend report) was opened from.
 * <p>
 * Launchers pass one of these when opening the audio page; the audio page compares it to choose the
 * use-audio entry point and whether its trend sections apply. Only the constants the callers name are
 * here; no caller depends on their order.
 */
public enum TrendReportEntryPoint {
    /** Opened from the audio page itself. */
    AUDIO_PAGE,
    /** Opened from the audio tab of the creator inspiration hub. */
    CREATOR_INSPIRATION_HUB_AUDIO_TAB,
    /** Opened from the professional dashboard. */
    PRO_DASHBOARD_ENTRYPOINT,
    /** Opened from the reels viewer. */
    REELS_VIEWER_ENTRYPOINT,
    /** Opened from the audio results of the top search results page. */
    TOP_SERP_AUDIO_HCM
}

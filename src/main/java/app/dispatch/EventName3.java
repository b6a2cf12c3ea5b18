package app.dispatch;

/**
 * The name of an analytics event logged by the insights and media screens (call-to-action, media
 * and chart taps, retries, and the series insights load result). Callers pass it to their loggers
 * and reporters. Only the constants the callers name are declared, and no caller depends on their
 * order.
 */
public enum EventName3 {
    /** A call-to-action tap. */
    CTA_TAP,
    /** Series insights failed to load. */
    SERIES_INSIGHTS_FAILED,
    /** Series insights loaded. */
    SERIES_INSIGHTS_LOADED,
    /** A media tap. */
    MEDIA_TAP,
    /** A tap on a chart point. */
    CHART_POINT_TAP,
    /** A retry tap. */
    RETRY_TAP,
    /** A chart tap. */
    CHART_TAP
}

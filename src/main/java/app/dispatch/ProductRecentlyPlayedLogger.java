package app.dispatch;

/**
 * Logs impressions of the recently played products sheet (game hub). Suppliers build it with the
 * default analytics logger; the action router creates sheet impression events from that logger.
 */
public final class ProductRecentlyPlayedLogger {

    /** The analytics logger the impressions are logged with. */
    public AnalyticsFactory2 logger;
}

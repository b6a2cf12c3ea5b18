package dispatch;

import app.dispatch.CatalogueSource;

/**
 * What the series page logs with its impression and dismiss events.
 */
public final class SeriesData {
    /** The media the page was entered from, or null when unknown. */
    public Long entryMediaId;
    /** Where the user navigated from, or null when the arguments carry none. */
    public CatalogueSource navigationSource;
    /** The analytics session key of the page. */
    public String sessionId;
    /** The time spent on the page in milliseconds, never negative. */
    public long elapsedMs;
    /** The session id of the catalogue page the user came from, or null. */
    public String cataloguePageSessionId;
}

package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * The performance marker of one captions fetch. The captions source view model hands it (or
 * {@code null}, when the fetch is not measured) to its fetch coroutines
 * ({@code CaptionsSourceViewModel$onFetchCaptions$1}, {@code CaptionsSourceViewModel$maybeFetchChanges$2}),
 * which start, annotate and end the marker on {@link #logger} under {@link #instanceId} and keep
 * the request counts here until they annotate them at the end.
 * <p>
 * Left out: the camera configuration the fetch reads its destination name from (its type
 * is not named by any caller) and {@code markFailure(String)}, whose way of ending the marker on a
 * failure no caller shows.
 */
public final class PerformanceTracker {
    /** The logger the marker is started, annotated and ended on. */
    public QuickPerformanceLogger logger;

    /** The instance key of this fetch's marker, passed with every marker call. */
    public int instanceId;

    /** How many server requests the fetch made; annotated as "num_server_requests". */
    public int numServerRequests;

    /** How many cache reads the fetch made; annotated as "num_cache_accesses". */
    public int numCacheAccesses;
}

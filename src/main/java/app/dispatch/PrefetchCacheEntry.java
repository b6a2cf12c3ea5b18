package app.dispatch;

import java.util.Map;

/**
 * A prefetched Bloks screen cached per entry point: the Bloks app id to open and the server params
 * to open it with. The subscriptions prefetcher fills it after a successful prefetch and reads it
 * back when it navigates with the cached prefetch.
 */
public final class PrefetchCacheEntry {
    /** Id of the Bloks app (screen) that was prefetched. */
    public String bloksAppId;

    /** Server params parsed from the prefetch response. */
    public Map params;
}

package app.dispatch;

/**
 * A resource that a Bloks component query answered with: what it was queried for, where it came
 * from in the cache, its cleanup, and when the response and the cache entry were made. A cached
 * resource passes these to it as well as keeping them itself.
 */
public abstract class ComponentQueryResource {
    /** What the query was made for. */
    public final QueryPurpose queryPurpose;
    /** Where in the cache the resource came from, an integer constant. */
    public final Integer cacheOrigin;
    /** What releases the resource when it is done with, or null (a cached resource passes null). */
    public final Object cleanup;
    /** When the response was received, in milliseconds. */
    public final long responseTimestampMs;
    /** When the cache entry was made, in milliseconds. */
    public final long cacheTimestampMs;
    /** The last constructor flag of the subclass (the cached resource passes false); kept as given. */
    public final boolean flag;

    public ComponentQueryResource(QueryPurpose queryPurpose, Integer cacheOrigin, Object cleanup, long responseTimestampMs, long cacheTimestampMs, boolean flag) {
        this.queryPurpose = queryPurpose;
        this.cacheOrigin = cacheOrigin;
        this.cleanup = cleanup;
        this.responseTimestampMs = responseTimestampMs;
        this.cacheTimestampMs = cacheTimestampMs;
        this.flag = flag;
    }
}

/*
 * Holds a cache policy's size limit, priority, expiry duration (a value plus a TimeUnit) and an
 * attribute map, all set once by the constructor and read directly from final fields.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class CacheExpiryPolicy {
    public final int maxSize;
    public final short priority;
    public final Map attributes;
    public final long durationValue;
    public final TimeUnit timeUnit;

    public CacheExpiryPolicy(int maxSize,  short priority, long durationValue,  TimeUnit timeUnit,  Map attributes) {
        this.maxSize = maxSize;
        this.priority = priority;
        this.durationValue = durationValue;
        this.timeUnit = timeUnit;
        this.attributes = attributes;
    }
}

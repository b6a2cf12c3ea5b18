package app.dispatch;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Plain holder of cache limits. Values are stored as given, unvalidated, and durationValue is
 * measured in timeUnit.
 */
public final class CacheExpiryPolicy {
    public final int maxSize;
    public final short priority;
    public final Map attributes;
    public final long durationValue;
    public final TimeUnit timeUnit;

    public CacheExpiryPolicy(int maxSize,  short s, long j,  TimeUnit timeUnit,  Map map) {
        this.maxSize = maxSize;
        this.priority = s;
        this.durationValue = j;
        this.timeUnit = timeUnit;
        this.attributes = map;
    }
}

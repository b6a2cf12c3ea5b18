package app.dispatch;

import java.time.Instant;

import redex.$StoreFenceHelper;

public final class TimestampedCount {
    public int count;
    public Instant timestamp;

    /**
     * Stamps the count with the current instant; the count is stored as given, including zero or
     * negative values.
     */
    public static final TimestampedCount of(int i) {
        Instant now = Instant.now();
        Preconditions.checkNotNullA(now);
        TimestampedCount timestampedCount = new TimestampedCount();
        timestampedCount.timestamp = now;
        timestampedCount.count = i;
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return timestampedCount;
    }
}

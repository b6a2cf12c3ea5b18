package app.dispatch;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * The counter and histograms are atomic, but count and total are plain fields with no
 * synchronization.
 */
public final class CounterState {
    public AtomicLong counter;
    public AtomicLongArray firstHistogram;
    public AtomicLongArray secondHistogram;
    public AtomicLongArray thirdHistogram;
    public AtomicLongArray fourthHistogram;
    public AtomicLongArray fifthHistogram;
    public AtomicLongArray sixthHistogram;
    public int count;
    public long total;

    /** The time kept with the counter; a plain field like count and total, which a reset sets to 0. */
    public long timestamp;
}

/*
 * Keeps one atomic counter for each entry in Registry2.entries, plus a single standalone atomic
 * counter.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public abstract class Counters {
    public static AtomicLongArray counters;
    public static AtomicLong counter;
    static {
        // The array length is fixed from the entry count at class load.
        int size = Registry2.entries.size();
        counters = new AtomicLongArray(size);
        counter = new AtomicLong();
    }
}

/*
 * Size-budgeted cache map that evicts entries when memory-trim signals arrive. onTrimMemory does
 * its work while holding lock, and trimTo applies the eviction rule.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TrimmingLruCache implements TrimListener {
    public LinkedHashMap cacheMap;
    public long currentSize;
    public long initialBudget;
    public long largeBudget;
    public long smallBudget;
    public Object lock;
    public boolean lowMemoryMode;
    public int maxEntries;
    public SuspendFunction2 trimPolicy;

    /**
     * Does not lock on its own. It removes entries from the front of the map's iteration order
     * until the entry count is within maxEntries and currentSize is within the limit. In
     * low-memory mode it keeps one entry: for example, sizes 10, 20 and 30 with a limit of 0 lose
     * the first two and keep the 30.
     */
    public static final void trimTo(TrimmingLruCache TrimmingLruCache, long j) {
        int i = TrimmingLruCache.lowMemoryMode ? 1 : 0;
        while (TrimmingLruCache.cacheMap.size() > i && (TrimmingLruCache.cacheMap.size() > TrimmingLruCache.maxEntries || TrimmingLruCache.currentSize > j)) {
            Iterator entryIterator = ObjectUtils.entryIterator(TrimmingLruCache.cacheMap);
            if (!entryIterator.hasNext()) {
                return;
            }
            Object mapValueIterator = CaptureFinisher.getNextMapValue(entryIterator);
            TrimmingLruCache.currentSize -= ((CacheEntry) mapValueIterator).size;
            entryIterator.remove();
        }
    }

    @Override
    public final void onTrimMemory(Integer num) {
        synchronized (lock) {
            int intValue = num.intValue();
            if (intValue != 0) {
                if (intValue != 1 && intValue != 2) {
                    if (lowMemoryMode) {
                        TrimmingLruCache.trimTo(this, 0L);
                    } else {
                        cacheMap.clear();
                        currentSize = 0L;
                    }
                } else {
                    boolean isLowMem = LowMemoryCheck.isLowMemory();
                    // Levels 1 and 2 trim to a quarter of the chosen budget, and level 0 trims to
                    // half. largeBudget applies when isLowMemory returns true, smallBudget
                    // otherwise.
                    trimTo(this, (isLowMem ? largeBudget : smallBudget) / 4);
                }
            } else {
                boolean isLowMem = LowMemoryCheck.isLowMemory();
                trimTo(this, (isLowMem ? largeBudget : smallBudget) / 2);
            }
        }
    }
}

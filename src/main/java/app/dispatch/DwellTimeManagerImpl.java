package app.dispatch;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The dwell time manager that DwellTimeManagerFactory shares per session while dwell timing is on:
 * for each item id it keeps the start of the running dwell and the total of the stopped ones, read
 * against a clock of wall-clock milliseconds. All methods lock the manager, as the viewport action
 * and the viewer's loggers reach it from different threads.
 */
public final class DwellTimeManagerImpl implements DwellTimeManager {
    /** Wall-clock milliseconds: System.currentTimeMillis unless a caller gives another clock. */
    public final Function0 clock;
    /** Start time in milliseconds of each item's running dwell. */
    public final Map startTimes;
    /** Total milliseconds of each item's stopped dwells. */
    public final Map totals;
    /** Ids whose dwell is marked eligible for the ads' duplicate dwell logging. */
    public final Set eligibleIds = new HashSet();

    /**
     * Kotlin's constructor with default values: bit 0 of {@code defaults} stands for the clock and
     * bit 1 for the start-time map, each replaced by its default when the bit is set; a null total
     * map starts empty.
     */
    public DwellTimeManagerImpl(Function0 clock, Map startTimes, Map totals, int defaults) {
        this.clock = (defaults & 1) != 0 || clock == null ? new WallClock() : clock;
        this.startTimes = (defaults & 2) != 0 || startTimes == null ? new HashMap() : startTimes;
        this.totals = totals == null ? new HashMap() : totals;
    }

    private long now() {
        return ((Number) this.clock.invoke()).longValue();
    }

    @Override
    public final synchronized void startDwell(String id, Long startTimeMs) {
        // A dwell that is already running keeps its first start.
        if (!this.startTimes.containsKey(id)) {
            this.startTimes.put(id, startTimeMs != null ? startTimeMs.longValue() : now());
        }
    }

    @Override
    public final synchronized void markEligible(String id) {
        this.eligibleIds.add(id);
    }

    @Override
    public final synchronized void stopDwell(String id) {
        Long start = (Long) this.startTimes.remove(id);
        if (start != null) {
            Long total = (Long) this.totals.get(id);
            long elapsed = Math.max(0L, now() - start.longValue());
            this.totals.put(id, (total != null ? total.longValue() : 0L) + elapsed);
        }
    }

    @Override
    public final synchronized void clearDwell(String id) {
        this.startTimes.remove(id);
        this.totals.remove(id);
        this.eligibleIds.remove(id);
    }

    @Override
    public final synchronized Long getDwellTimeMs(String id) {
        Long total = (Long) this.totals.get(id);
        Long start = (Long) this.startTimes.get(id);
        if (total == null && start == null) {
            return null;
        }
        long dwell = total != null ? total.longValue() : 0L;
        if (start != null) {
            dwell += Math.max(0L, now() - start.longValue());
        }
        return dwell;
    }

    /** The default clock: System.currentTimeMillis. */
    public static final class WallClock implements Function0 {
        @Override
        public final Object invoke() {
            return System.currentTimeMillis();
        }
    }
}

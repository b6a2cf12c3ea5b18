package app.dispatch;

/**
 * Measures how long each clips item stays fully on screen (its dwell time), keyed by the item's id.
 * The viewport action of the clips viewer starts an item's dwell when it becomes fully visible,
 * stops it when the item leaves and clears it when the item's media is torn down in place; the
 * viewer reads the time so far when it logs an impression or decides on autoscroll.
 *
 * <p>The decompiler gave the read of an item's dwell time three names, one per caller: {@code
 * getDwellTimeMs}, {@code getDwellTime} and {@code computeDwell}. They form a ring: each hands on
 * to the next ({@code getDwellTimeMs} to {@code getDwellTime} to {@code computeDwell} to {@code
 * getDwellTimeMs}), so an implementer overrides exactly one of them and that one answers all three.
 */
public interface DwellTimeManager {

    /**
     * Starts timing the item's dwell at {@code startTimeMs} (wall-clock milliseconds), or now when it
     * is null. Time from an earlier stopped dwell of the same item is kept and added to.
     */
    void startDwell(String id, Long startTimeMs);

    /** Marks the item's dwell as eligible for the ads' duplicate dwell logging. */
    void markEligible(String id);

    /** Stops timing the item's dwell and adds the time since its start to the item's total. */
    void stopDwell(String id);

    /** Forgets the item's dwell: its running start, its total and its eligibility. */
    void clearDwell(String id);

    /**
     * The item's dwell time in milliseconds so far (its stopped total plus the running part), or
     * null when no dwell of the item was ever started.
     */
    default Long getDwellTimeMs(String id) {
        return getDwellTime(id);
    }

    /** {@link #getDwellTimeMs} under its second name (see the ring above). */
    default Long getDwellTime(String id) {
        return computeDwell(id);
    }

    /** {@link #getDwellTimeMs} under its third name (see the ring above). */
    default Long computeDwell(String id) {
        return getDwellTimeMs(id);
    }
}

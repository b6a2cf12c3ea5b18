package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.PendingPrunes.PendingEntry3;
import app.dispatch.PendingPrunes.PendingHandle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Pending entries more than five seconds old are told that they expired and leave the pool; younger
 * ones stay in their order.
 */
public class PruneExpiredTaskTest {

    private final List<String> expired = new ArrayList<>();

    private PendingEntry3 entry(final String name, long createdAt) {
        PendingEntry3 entry = new PendingEntry3();
        entry.createdAt = createdAt;
        entry.handle = new PendingHandle();
        entry.handle.owner = () -> expired.add(name);
        return entry;
    }

    @Test
    public void entriesOlderThanFiveSecondsExpireAndLeaveThePool() {
        PendingPool pool = new PendingPool();
        pool.clock = () -> 6001L;
        PendingEntry3 old = entry("old", 1000L);
        PendingEntry3 edge = entry("edge", 1001L);
        PendingEntry3 fresh = entry("fresh", 6000L);
        pool.pending.add(old);
        pool.pending.add(edge);
        pool.pending.add(fresh);

        new PruneExpiredTask(pool).run();

        assertEquals(List.of("old"), expired);
        assertEquals(2, pool.pending.size());
        assertSame(edge, pool.pending.get(0));
        assertSame(fresh, pool.pending.get(1));
    }
}

/*
 * On each accept, schedules a PruneExpiredTask on the pool's executor to run 5000 ms later. Then,
 * while holding the pool's monitor, it appends a timestamped PendingEntry3 that carries this
 * instance's source and event to the pool's pending list.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DelayedEnqueuer implements Consumer3 {
    public final PendingPool state;
    public final ThumbnailSource sink;
    public final Event9 event;

    public DelayedEnqueuer(PendingPool pp, ThumbnailSource src, Event9 evt) {
        this.state = pp;
        this.sink = src;
        this.event = evt;
    }

    @Override
    public final void accept(Object obj) {
        PendingPool pp = this.state;
        // The prune task is scheduled before the lock is taken, so it is queued even if building
        // or adding the entry fails afterwards.
        pp.executor.schedule(new PruneExpiredTask(pp),
                5000L, TimeUnit.MILLISECONDS);
        ThumbnailSource sink = this.sink;
        Event9 evt = this.event;
        synchronized (pp) {
            List buf = pp.pending;
            long now = pp.clock.now();

            Preconditions.checkNotNullValue(evt);
            PendingEntry3 entry = new PendingEntry3();
            entry.source = sink;
            entry.event = evt;
            entry.time = now;
            buf.add(entry);
        }
    }
}

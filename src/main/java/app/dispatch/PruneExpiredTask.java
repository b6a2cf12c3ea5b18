/*
 * Removes expired entries from a pool's pending list under the pool's lock. Entries created more
 * than 5000 before the clock's current time are collected, each one's owner is told to expire, and
 * only then are they removed from the list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.dispatch.PendingPrunes.PendingEntry3;

public final class PruneExpiredTask implements Runnable {
    public final PendingPool pool;

    public PruneExpiredTask(PendingPool p) {
        this.pool = p;
    }

    @Override
    public final void run() {
        PendingPool p = this.pool;
        synchronized (p) {
            long now = p.clock.now();
            List list = p.pending;
            Iterable it = list;
            // Collecting into a separate list avoids changing the pending list while it is being
            // iterated.
            Collection coll = new ArrayList();
            Iterator iterator = it.iterator();
            // Entries older than five seconds expire
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The comparison is strictly greater: with createdAt 1000, an entry expires at now
                // 6001 but is kept at now 6000.
                if (now - ((PendingEntry3) next).createdAt > 5000) {
                    coll.add(next);
                }
            }
            Iterator it2 = coll.iterator();
            while (it2.hasNext()) {
                ((PendingEntry3) it2.next()).handle.owner.expire();
            }
            list.removeAll(coll);
        }
    }
}

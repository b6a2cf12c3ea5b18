package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool of pending entries, each kept with the time it was recorded: {@link DelayedEnqueuer}
 * adds to it and {@link PruneExpiredTask} expires and removes the entries older than five
 * seconds. The pool itself is the lock that guards its list.
 */
public final class PendingPool {
    /** The clock the entries' times are read from. */
    public TimeSource3 clock;

    /** The pending entries, oldest first; read and changed only under the pool's lock. */
    public final List pending = new ArrayList();
}

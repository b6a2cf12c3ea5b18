package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The runnables that are posted and have not run yet: each one takes itself out of
 * {@link #pending} when it runs ({@link RemoveSelfAndInvokeRunnable}).
 */
public final class PendingRunnableRegistry {
    public final Set pending = new LinkedHashSet();
}

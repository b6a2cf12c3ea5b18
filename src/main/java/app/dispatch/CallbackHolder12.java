package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The pending callback of a player's seek: the value it waits on ({@link #current}, null when
 * nothing is pending) and the action to run for it ({@link ConditionalInvokeTask} runs the
 * action only while a value is pending).
 */
public final class CallbackHolder12 {
    /** The pending value, or null. */
    public Object current;
    /** What to run for the pending value. */
    public Function0 action;

    /**
     * Drops the pending value, so nothing is pending any more: a {@link ConditionalInvokeTask}
     * that runs later does nothing. The player's stuck-seek check calls it once it has read the
     * pending seek, before it retries or gives up.
     */
    public final void reset() {
        this.current = null;
    }
}

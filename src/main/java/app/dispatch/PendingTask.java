package app.dispatch;

/**
 * A piece of work that is waiting to run or to finish (a pending update of a tool's state, a
 * bug report's upload, a crosspost, ...). The files in the build only hold it
 * (PendingUpdateState); the media pipeline re-arming its timeout bumps its {@link #generation}.
 */
public class PendingTask {
    /**
     * How many times the task's timeout has been armed: each re-arm bumps it, and the timeout
     * posted with it carries the value, so a timeout of an older arming can tell it is stale.
     */
    public int generation;
}

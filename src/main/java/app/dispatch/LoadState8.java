package app.dispatch;

/**
 * The load state of a short-drama series list: whether a load is in progress and whether loading
 * is done. StateResetRunnable marks it done and no longer in progress. Both start false.
 */
public final class LoadState8 {
    /** Whether loading has finished. */
    public boolean done;
    /** Whether a load is running. */
    public boolean inProgress;
}

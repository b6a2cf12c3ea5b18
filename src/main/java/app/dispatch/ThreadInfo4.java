package app.dispatch;

/**
 * The thread a quick-snap archive detail or coin-flip entry belongs to.
 * <p>
 * Callers only hold it in state fields, cast stored values to it and pass it on (to state copies,
 * access checks, content callbacks and thread and profile launchers); none calls anything on it, so it
 * carries no members.
 */
public interface ThreadInfo4 {
}

package app.dispatch;

/**
 * One task of a linear timeline, as {@link LinearTimelineController} drives it: the player that
 * runs it, the key that the timeline starts from when this is the head, its state (one of the
 * boxed {@link IntConstants}, INITIAL after a reset) and whether it has been prepared.
 */
public final class TimelineEntry {
    /** What runs this task. */
    public TimelinePlayer player;
    /** The key that the timeline switches to first when this entry is the head's. */
    public TaskKey initialKey;
    /** The task's state; INITIAL after a reset. */
    public Integer state;
    /** Whether the task has been prepared; false after a reset. */
    public boolean prepared;
}

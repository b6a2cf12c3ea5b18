package app.dispatch;

/**
 * The clips viewer's direct-thread controller: what a clips screen opened from a direct thread
 * keeps about that thread. {@link ClipsReceiverProperty} reads three of its Kotlin properties
 * through property references: the thread's client infrastructure (set late; its own type is not
 * in the tree, so it is held as an Object), whether the viewer shows as a bottom sheet, and the
 * replay session id of an expiring message (set late). Its other members wait for their callers.
 */
public class ClipsDirectThreadConfig {
    /** The direct thread's client infrastructure; null until it is set. */
    public Object clientInfra;
    /** Whether the clips viewer shows as a bottom sheet. */
    public boolean isBottomSheet;
    /** The replay session id of an expiring message; null until it is set. */
    public String expiringMessageReplaySessionId;
}

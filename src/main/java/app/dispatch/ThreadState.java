package app.dispatch;

/**
 * The state of a direct-message thread, as DirectRealtimeError keeps it in {@code thread}; ThreadStateHolder6
 * starts one with a version and a set of ids. Other files use this name for other things (a state with
 * pending/session/thread-key fields, a three-argument queue state, a NONE constant); no meaning has
 * a majority, so they stay out until theirs is shown.
 */
public class ThreadState {
    // What ThreadStateHolder6 sets on the state that it starts with.
    /** The state's version (the default at first). */
    public Integer version;
    /** The ids that the state holds. */
    public java.util.Set ids;
    // What ThreadStateStore reads and sets on the state.
    /** The listener that hears the state's events (null for none). */
    public EventListener2 eventListener;
    /** The listener that hears the thread's changes (null for none). */
    public ThreadListener threadListener;
    /** The state's key; ThreadStateStore compares keys by reference to find whether a state is the current one. */
    public Object key;
    /** The owner that has claimed the state (the OwnerSentinel while no one has). */
    public ThreadOwner owner;
    // What the chat view model, the player-details emitter and the composer controller read and set.
    /** Whether the state is still loading (more content is on its way). */
    public boolean isLoading;
}

package app.dispatch;

/**
 * The call-to-action state of a timeline entry, handed to the entry's player when the entry
 * becomes current ({@link TimelinePlayer#onStateChanged}). {@link LinearTimelineController#reset}
 * clears what it has pending.
 */
public class CtaState {
    /** What the state still has pending; null when nothing is. */
    public Object pending;
}

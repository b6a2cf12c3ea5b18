package app.dispatch;

/**
 * Abstract type with no members of its own beyond BaseHolder.
 */
public abstract class BaseEventHolder extends DataHolderBase {

    /** The parameters of the logged event that the holder was made for. */
    public final EventParameters parameters;

    /**
     * Keeps the event's parameters, as {@link ChannelEducationBaseHolder} builds it (the twin of
     * {@link BaseEventWrapper}'s wrappers, which keep theirs as their source).
     */
    protected BaseEventHolder(EventParameters parameters) {
        this.parameters = parameters;
    }
}

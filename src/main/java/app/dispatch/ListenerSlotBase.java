package app.dispatch;

/**
 * A slot that holds the current callback of an animated target ({@link ListenerSlot},
 * {@link ListenerSlotCopy}); a callback that is done clears the slot if it is still the current one.
 */
public abstract class ListenerSlotBase {
    /** Empties the slot when {@code callback} is the one it holds; a newer callback stays. */
    public abstract void clearIfCurrent(Callback10 callback);
}

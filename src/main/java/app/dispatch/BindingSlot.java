package app.dispatch;

/**
 * A slot of a message row: a part of the row's state (a message UI state, reaction data, an XMA
 * view model) that the binders take and the keyed entries point at.
 */
public interface BindingSlot {
    /**
     * Whether {@code other} is a slot with the same content as this one, so that a row whose slot
     * did not change is not bound again. By default a slot is the same as one equal to it;
     * reaction data answers it itself, with an other slot that must not be null.
     */
    default boolean matchesEntry(Object other) {
        return equals(other);
    }
}

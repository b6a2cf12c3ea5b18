package app.dispatch;

/**
 * One kind of slot of a message row (a view model that the binders take as the first or second
 * slot and keep in the bound value they build).
 */
public final class OperandC implements BindingSlot {
    /** Whether the message is hidden (a touch on it is never consumed). */
    public boolean isHidden;
    /** Whether the message is restricted. */
    public boolean isRestricted;
}

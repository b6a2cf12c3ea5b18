package app.dispatch;

/**
 * A slot of a message row: a part of the row's state (a message UI state, reaction data, an XMA
 * view model) that the binders take and the keyed entries point at.
 */
public interface BindingSlot {
}

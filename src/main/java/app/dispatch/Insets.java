package app.dispatch;

/**
 * A value that the bound view models and pairs carry in one of their slots (BindingAC/K/T,
 * InsPair, TextReplyViewModel, ...): they only hold it, pass it on or cast a slot to it. It is a
 * {@link BindingSlot}, as the slot getters of TextReplyViewModel and ShoppingFeedItemKey return it
 * as one. Other files also call statics on this name (statusBars, apply) and assign it from
 * padding helpers; those are not compiled, so only the type is declared.
 */
public class Insets implements BindingSlot {
}

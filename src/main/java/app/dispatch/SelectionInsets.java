package app.dispatch;

/**
 * The slot of a keyed selection row that holds the selection's insets; the selections keep it as
 * their third slot, compare and hash it, and the binders take it as a {@link BindingSlot}.
 */
public final class SelectionInsets implements BindingSlot {
}

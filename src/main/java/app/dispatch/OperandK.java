package app.dispatch;

/**
 * One kind of slot of a message row (a view model that the binders take as the first or second
 * slot and keep in the bound value they build).
 */
public final class OperandK implements BindingSlot {
}

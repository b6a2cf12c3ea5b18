package app.dispatch;

/**
 * One kind of slot of a message row, the row's info, which the binders (BinderI, BinderQ ... BinderW)
 * take and keep in the bound value they build.
 */
public final class InfoData implements BindingSlot {
}

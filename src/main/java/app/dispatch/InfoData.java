package app.dispatch;

/**
 * One kind of slot of a message row, the row's info (its thread source, media and density, read
 * by the renderers), which the binders take and keep in the bound value they build.
 */
public final class InfoData implements BindingSlot {
}

package app.dispatch;

/**
 * Builds the bound value of a message row from its two slots (BinderA ... BinderAD): the render
 * context, the first and second slot (each binder casts them to the kinds it takes) and the row's
 * name.
 */
public interface ModelFactory7 {
    BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name);
}

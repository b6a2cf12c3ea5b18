package app.dispatch;

/**
 * What {@link BinderT} binds: a named pair of slots (InfoData, Insets) with the render context they
 * were bound in. BinderT sets the four fields, then publishes the object.
 */
public final class BindingT implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public InfoData first;
    /** The second slot. */
    public Insets second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

package app.dispatch;

/**
 * What {@link BinderV} binds: a named pair of slots (InfoData, OperandC) with the render context they
 * were bound in. BinderV sets the four fields, then publishes the object.
 */
public final class BindingV implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public InfoData first;
    /** The second slot. */
    public OperandC second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

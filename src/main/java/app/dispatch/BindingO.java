package app.dispatch;

/**
 * What {@link BinderO} binds: a named pair of slots (OperandF, OperandE) with the render context they
 * were bound in. BinderO sets the four fields, then publishes the object.
 */
public final class BindingO implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandF first;
    /** The second slot. */
    public OperandE second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

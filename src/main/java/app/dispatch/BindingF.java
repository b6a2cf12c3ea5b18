package app.dispatch;

/**
 * What {@link BinderF} binds: a named pair of slots (OperandF, OperandA) with the render context they
 * were bound in. BinderF sets the four fields, then publishes the object.
 */
public final class BindingF implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandF first;
    /** The second slot. */
    public OperandA second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

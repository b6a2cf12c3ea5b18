package app.dispatch;

/**
 * What {@link BinderC} binds: a named pair of slots (OperandA, OperandD) with the render context they
 * were bound in. BinderC sets the four fields, then publishes the object.
 */
public final class BindingC implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandA first;
    /** The second slot. */
    public OperandD second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

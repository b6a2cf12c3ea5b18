package app.dispatch;

/**
 * What {@link BinderX} binds: a named pair of slots (OperandD, OperandE) with the render context they
 * were bound in. BinderX sets the four fields, then publishes the object.
 */
public final class BindingX implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandD first;
    /** The second slot. */
    public OperandE second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

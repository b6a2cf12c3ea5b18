package app.dispatch;

/**
 * What {@link BinderN} binds: a named pair of slots (OperandF, OperandD) with the render context they
 * were bound in. BinderN sets the four fields, then publishes the object.
 */
public final class BindingN implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandF first;
    /** The second slot. */
    public OperandD second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

package app.dispatch;

/**
 * What {@link BinderH} binds: a named pair of slots (OperandF, OperandF) with the render context they
 * were bound in. BinderH sets the four fields, then publishes the object.
 */
public final class BindingH implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandF first;
    /** The second slot. */
    public OperandF second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

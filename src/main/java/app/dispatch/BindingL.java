package app.dispatch;

/**
 * What {@link BinderL} binds: a named pair of slots (OperandF, OperandB) with the render context they
 * were bound in. BinderL sets the four fields, then publishes the object.
 */
public final class BindingL implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandF first;
    /** The second slot. */
    public OperandB second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

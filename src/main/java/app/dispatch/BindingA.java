package app.dispatch;

/**
 * What {@link BinderA} binds: a named pair of slots (OperandA, OperandB) with the render context they
 * were bound in. BinderA sets the four fields, then publishes the object.
 */
public final class BindingA implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandA first;
    /** The second slot. */
    public OperandB second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

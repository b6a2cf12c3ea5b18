package app.dispatch;

/**
 * What {@link BinderB} binds: a named pair of slots (OperandA, OperandC) with the render context they
 * were bound in. BinderB sets the four fields, then publishes the object.
 */
public final class BindingB implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandA first;
    /** The second slot. */
    public OperandC second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

package app.dispatch;

/**
 * What {@link BinderD} binds: a named pair of slots (OperandA, OperandE) with the render context they
 * were bound in. BinderD sets the four fields, then publishes the object.
 */
public final class BindingD implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandA first;
    /** The second slot. */
    public OperandE second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

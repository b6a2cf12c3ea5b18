package app.dispatch;

/**
 * What {@link BinderAD} binds: a named pair of slots (OperandH, OperandE) with the render context they
 * were bound in. BinderAD sets the four fields, then publishes the object.
 */
public final class BindingAD implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandH first;
    /** The second slot. */
    public OperandE second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

package app.dispatch;

/**
 * What {@link BinderAB} binds: a named pair of slots (OperandH, OperandH) with the render context they
 * were bound in. BinderAB sets the four fields, then publishes the object.
 */
public final class BindingAB implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandH first;
    /** The second slot. */
    public OperandH second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

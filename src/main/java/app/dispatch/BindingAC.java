package app.dispatch;

/**
 * What {@link BinderAC} binds: a named pair of slots (OperandH, Insets) with the render context they
 * were bound in. BinderAC sets the four fields, then publishes the object.
 */
public final class BindingAC implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandH first;
    /** The second slot. */
    public Insets second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

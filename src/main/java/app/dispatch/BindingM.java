package app.dispatch;

/**
 * What {@link BinderM} binds: a named pair of slots (OperandF, OperandC) with the render context they
 * were bound in. BinderM sets the four fields, then publishes the object.
 */
public final class BindingM implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandF first;
    /** The second slot. */
    public OperandC second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

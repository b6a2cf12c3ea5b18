package app.dispatch;

/**
 * What {@link BinderJ} binds: a named pair of slots (OperandF, OperandH) with the render context they
 * were bound in. BinderJ sets the four fields, then publishes the object.
 */
public final class BindingJ implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandF first;
    /** The second slot. */
    public OperandH second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

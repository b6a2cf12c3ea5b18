package app.dispatch;

/**
 * What {@link BinderR} binds: a named pair of slots (InfoData, OperandF) with the render context they
 * were bound in. BinderR sets the four fields, then publishes the object.
 */
public final class BindingR implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public InfoData first;
    /** The second slot. */
    public OperandF second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

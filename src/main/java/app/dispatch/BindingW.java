package app.dispatch;

/**
 * What {@link BinderW} binds: a named pair of slots (InfoData, OperandD) with the render context they
 * were bound in. BinderW sets the four fields, then publishes the object.
 */
public final class BindingW implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public InfoData first;
    /** The second slot. */
    public OperandD second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

package app.dispatch;

/**
 * What {@link BinderQ} binds: a named pair of slots (InfoData, OperandA) with the render context they
 * were bound in. BinderQ sets the four fields, then publishes the object.
 */
public final class BindingQ implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public InfoData first;
    /** The second slot. */
    public OperandA second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

package app.dispatch;

/**
 * What {@link BinderZ} binds: a named pair of slots (OperandL, OperandM) with the render context they
 * were bound in. BinderZ sets the four fields, then publishes the object.
 */
public final class BindingZ implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandL first;
    /** The second slot. */
    public OperandM second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

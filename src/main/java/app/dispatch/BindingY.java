package app.dispatch;

/**
 * What {@link BinderY} binds: a named pair of slots (OperandK, OperandM) with the render context they
 * were bound in. BinderY sets the four fields, then publishes the object.
 */
public final class BindingY implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandK first;
    /** The second slot. */
    public OperandM second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

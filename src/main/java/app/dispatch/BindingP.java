package app.dispatch;

/**
 * What {@link BinderP} binds: a named pair of slots (OperandC, OperandM) with the render context they
 * were bound in. BinderP sets the four fields, then publishes the object.
 */
public final class BindingP implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandC first;
    /** The second slot. */
    public OperandM second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

package app.dispatch;

/**
 * What {@link BinderG} binds: a named pair of slots (OperandF, OperandM) with the render context they
 * were bound in. BinderG sets the four fields, then publishes the object.
 */
public final class BindingG implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandF first;
    /** The second slot. */
    public OperandM second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

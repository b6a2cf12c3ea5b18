package app.dispatch;

/**
 * What {@link BinderAA} binds: a named pair of slots (OperandH, OperandM) with the render context they
 * were bound in. BinderAA sets the four fields, then publishes the object.
 */
public final class BindingAA implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandH first;
    /** The second slot. */
    public OperandM second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

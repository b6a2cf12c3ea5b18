package app.dispatch;

/**
 * What {@link BinderU} binds: a named pair of slots (InfoData, OperandB) with the render context they
 * were bound in. BinderU sets the four fields, then publishes the object.
 */
public final class BindingU implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public InfoData first;
    /** The second slot. */
    public OperandB second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

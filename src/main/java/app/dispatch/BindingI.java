package app.dispatch;

/**
 * What {@link BinderI} binds: a named pair of slots (OperandF, InfoData) with the render context they
 * were bound in. BinderI sets the four fields, then publishes the object.
 */
public final class BindingI implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandF first;
    /** The second slot. */
    public InfoData second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

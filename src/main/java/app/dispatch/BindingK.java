package app.dispatch;

/**
 * What {@link BinderK} binds: a named pair of slots (OperandF, Insets) with the render context they
 * were bound in. BinderK sets the four fields, then publishes the object.
 */
public final class BindingK implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public OperandF first;
    /** The second slot. */
    public Insets second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

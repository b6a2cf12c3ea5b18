package app.dispatch;

/**
 * What {@link BinderE} binds: a named pair of slots (DxmaItemModel, OperandM) with the render context they
 * were bound in. BinderE sets the four fields, then publishes the object.
 */
public final class BindingE implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public DxmaItemModel first;
    /** The second slot. */
    public OperandM second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

package app.dispatch;

/**
 * What {@link BinderS} binds: a named pair of slots (InfoData, InfoData) with the render context they
 * were bound in. BinderS sets the four fields, then publishes the object.
 */
public final class BindingS implements BoundValue {
    /** The name the pair was bound under. */
    public String name;
    /** The first slot. */
    public InfoData first;
    /** The second slot. */
    public InfoData second;
    /** The render context the pair was bound in. */
    public RenderContext context;
}

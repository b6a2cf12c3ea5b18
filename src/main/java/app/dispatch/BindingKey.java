package app.dispatch;

/**
 * The key of a binding: the name it is bound under and its position. Callers build one from a view
 * holder's key and index; binders keep a fixed one.
 */
public final class BindingKey {
    /** The name the binding is known by (a view holder's key). */
    public String name;

    /** The position of the binding. */
    public int index;
}

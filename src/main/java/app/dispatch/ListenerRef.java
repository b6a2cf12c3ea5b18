package app.dispatch;

/**
 * A mutable reference to a listener, made empty with the int-argument form that the callers use
 * (the argument is ignored); {@link ListenerWrapper2} wraps one. Its field (called `value` by
 * MediaBindLambda and `listener` by CreationLambda.kt) is not written here: no listed file reads it.
 */
public final class ListenerRef {
    public ListenerRef() {}

    public ListenerRef(int i) {}
}

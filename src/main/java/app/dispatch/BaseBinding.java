package app.dispatch;

/**
 * Base of the app's bindings (see {@link FlagBinding}): each is made for its owner and keeps it
 * as {@link #owner}.
 */
public abstract class BaseBinding {
    public final BindingOwner owner;

    protected BaseBinding(BindingOwner owner) {
        this.owner = owner;
    }
}

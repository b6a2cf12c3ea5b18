package app.dispatch;

/**
 * Base of the components that live in a {@link ComponentScope} (such as
 * {@link ClipsSelfViewContext}): it keeps the scope that the subclass hands in as {@link #scope}.
 */
public abstract class ScopedComponent {
    /** The scope that this component lives in. */
    public final ComponentScope scope;

    protected ScopedComponent(ComponentScope scope) {
        this.scope = scope;
    }
}

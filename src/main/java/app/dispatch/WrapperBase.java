package app.dispatch;

/**
 * The base of {@link DelegatingWrapper}: a wrapper base, built over the {@link WrappedDelegate}
 * that it keeps.
 */
public abstract class WrapperBase {
    public final WrappedDelegate delegate;

    public WrapperBase(WrappedDelegate delegate) {
        this.delegate = delegate;
    }
}

/*
 * Final wrapper that only passes its delegate to the WrapperBase constructor.
 */
package app.dispatch;

public final class DelegatingWrapper extends WrapperBase {

    public DelegatingWrapper(WrappedDelegate delegate) {
        super(delegate);
    }
}

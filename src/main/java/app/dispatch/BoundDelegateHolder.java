/*
 * Carries one DelegateTarget, fixed at construction and never reassigned, on top of CodecState.
 */
package app.dispatch;

public final class BoundDelegateHolder extends CodecState {
    public final DelegateTarget delegate;

    public BoundDelegateHolder(final DelegateTarget delegate) {
        super();
        this.delegate = delegate;
    }
}

/*
 * Lets an AgeRequest be passed around as both a CancelListener and a Cancelable. Each overridden
 * call is forwarded to that request unchanged, and only setCallback adds any behaviour.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class DelegatingHandle implements CancelListener, Cancelable {
    public final AgeRequest delegate;
    public final ActionCallback3 listener;

    @NeverInline
    public DelegatingHandle(ActionCallback3 actionCallback3, AgeRequest ageRequest) {
        this.delegate = ageRequest;
        this.listener = actionCallback3;
    }

    @NeverInline
    public final void setCallback(ActionCallback3 actionCallback3) {
        // A non-null callback is wrapped with the stored listener and this handle before it
        // reaches the delegate. Passing null clears the delegate's listener instead.
        this.delegate.setListener(actionCallback3 != null ? new CallbackWrapper(this.listener, actionCallback3, this) : null);
    }

    @Override
    public final int getPriority() {
        return this.delegate.getPriority();
    }

    @Override
    public final void pause() {
        this.delegate.pause();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final void onCancel() {
        this.delegate.onCancel();
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void run() {
        this.delegate.run();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.delegate.toString();
    }
}

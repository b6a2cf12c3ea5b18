/*
 * Fronts a Disposable held in an AtomicReference that is filled in elsewhere. start forwards to
 * that Disposable, and cancel detaches it and cancels it. The request and fragment fields are
 * stored but not read here.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import app.dispatch.DeferredOperations.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingOperation extends Disposable {
    public final Fragment fragment;
    public final AtomicReference operationRef;
    public final ResultRequest launcher;

    public DelegatingOperation(final ResultRequest request, final Fragment fragment, final AtomicReference reference) {
        this.fragment = fragment;
        this.operationRef = reference;
        this.launcher = request;
    }

    @Override
    public final void cancel() {
        // getAndSet(null) clears the reference, so the inner operation is cancelled at most once,
        // and any later start throws.
        Disposable disposable = (Disposable) this.operationRef.getAndSet(null);
        if (disposable != null) {
            disposable.cancel();
        }
    }

    @Override
    public final void start(Object input) {
        // start requires the reference to be set already; while it is empty, this throws
        // IllegalStateException instead of queuing the input.
        Disposable disposable = (Disposable) this.operationRef.get();
        if (disposable == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        disposable.start(input);
    }
}

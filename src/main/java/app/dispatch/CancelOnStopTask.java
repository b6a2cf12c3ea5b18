/*
 * Runs a cancellable step tied to a CancelState. Executing it hands the owner's pending dispatch
 * to PendingDispatch while the owner's handle is valid, and cancelling it may cancel the owner and
 * signal its target.
 */
package app.dispatch;

public final class CancelOnStopTask extends CancellableTask {
    public final CancelState owner;
    public final boolean shouldCancel;

    public CancelOnStopTask(CancelState cancelState, boolean z) {
        this.owner = cancelState;
        this.shouldCancel = z;
    }

    @Override
    public final void onExecute() {
        CancelState cancelState = this.owner;
        TaskHandle handle = cancelState.handle;
        if (handle.isValid()) {
            PendingDispatch pending;
            ExecutionPolicyBuilder executionPolicyBuilder;
            // When the delegate's settings are enabled, the dispatch uses the MAIN policy;
            // otherwise a null policy is passed.
            if (handle.getDelegate().settings.isEnabled) {
                synchronized (cancelState) {
                }
                pending = cancelState.pending;
                executionPolicyBuilder = ExecutionPolicies.MAIN;
            } else {
                pending = cancelState.pending;
                executionPolicyBuilder = null;
            }
            PendingDispatch.dispatch(executionPolicyBuilder, pending);
        }
    }

    @Override
    public final void onCancel() {
        // Only tasks built with shouldCancel true cancel the owner and notify its target.
        if (this.shouldCancel) {
            CancelState cancelState = this.owner;
            CancelState.cancelInternal(cancelState, true);
            ((CancelStateBase) cancelState).target.onComplete();
        }
    }
}

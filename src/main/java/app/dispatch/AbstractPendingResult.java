/*
 * Forwards completion, failure and progress to a PendingTarget, with the behaviour picked by which
 * concrete subclass this instance is. complete and fail test the subclass with instanceof and
 * either notify the target, swallow the event, or send it elsewhere. setProgress always goes
 * straight to the target.
 */
package app.dispatch;

public abstract class AbstractPendingResult extends AbstractPendingBase {
    public final PendingTarget target;

    public AbstractPendingResult(PendingTarget b) {
        Preconditions.requireNonNull(b);
        this.target = b;
    }

    @Override
    public final void complete() {
        AbstractPendingResult state;
        PendingTarget b;
        // A CompletedState notifies its target and then releases itself, returning early so the
        // shared onComplete call at the end does not fire a second time.
        if (this instanceof CompletedState) {
            state = (CompletedState) this;
            ((AbstractPendingResult) state).target.onComplete();
            CompletedState.release((CompletedState) state);
            return;
        }
        if (this instanceof CancelState) {
            AbstractPendingResult state2 = (CancelState) this;
            CancelState.setCancelled((CancelState) state2, true);
            b = state2.target;
        } else if (this instanceof ConditionalState) {
            AbstractPendingResult state3 = (ConditionalState) this;
            // A ConditionalState drops the completion entirely when checkReady returns false; the
            // target is told only once the check passes.
            if (!((ConditionalState) state3).checkReady()) {
                return;
            }
            b = state3.target;
        } else {
            b = this.target;
        }
        b.onComplete();
    }

    @Override
    public final void fail(Throwable th) {
        AbstractPendingResult state;
        PendingTarget b;
        if (this instanceof CompletedState) {
            state = (CompletedState) this;
            ((AbstractPendingResult) state).target.onFailure(th);
            CompletedState.release((CompletedState) state);
            return;
        }
        if (this instanceof CancelState) {
            AbstractPendingResult state2 = (CancelState) this;
            Preconditions.requireNonNull(th);
            CancelState.setCancelled((CancelState) state2, true);
            b = state2.target;
        } else if (this instanceof RetryState2) {
            AbstractPendingResult state3 = (RetryState2) this;
            // The attempt counter is passed one higher than the stored value; when shouldRetry
            // returns true the failure is not forwarded to the target at all.
            if (RetryPolicy.shouldRetry(((AbstractPendingResult) state3).target, ((RetryState2) state3).retryTarget, ((RetryState2) state3).policy, ((RetryState2) state3).attempt + 1)) {
                return;
            } else {
                b = state3.target;
            }
        } else if (this instanceof ConditionalState) {
            AbstractPendingResult state4 = (ConditionalState) this;
            Preconditions.requireNonNull(th);
            if (!((ConditionalState) state4).checkReady()) {
                return;
            } else {
                b = state4.target;
            }
        } else if (this instanceof ListenerState) {
            AbstractPendingResult state5 = (ListenerState) this;
            ((ListenerState) state5).owner.notifier.onTargetFailed(((AbstractPendingResult) state5).target, ((ListenerState) state5).key);
            return;
        } else {
            Preconditions.requireNonNull(th);
            b = this.target;
        }
        b.onFailure(th);
    }

    @Override
    public void setProgress(float f) {
        this.target.onProgress(f);
    }
}

/*
 * Adapts one completion callback to two uses chosen by kind. With kind 0 the target is a
 * CountDownLatch, which is counted down on success and on failure alike. Any other kind forwards
 * the outcome to a wrapped SuccessCallback2, and a target of the wrong type fails at the cast.
 */
package app.dispatch;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements SuccessCallback2 {
    public final int kind;
    public final Object target;

    public LatchCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onFailure(ErrorInfo failure) {
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                // Only the forwarding path checks failure for null before passing it on; the latch
                // path ignores the argument.
                Preconditions.checkNotNull(failure);
                ((SuccessCallback2) this.target).onFailure(failure);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                ((SuccessCallback2) this.target).onSuccess(result);
                return;
        }
    }
}

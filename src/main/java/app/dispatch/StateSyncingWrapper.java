/*
 * Wraps a pending target, keeps the given callback, and relays only some state changes to the
 * target.
 */
package app.dispatch;

public final class StateSyncingWrapper extends AbstractPendingResult {
    public final StateCallback callback;

    public StateSyncingWrapper(final PendingTarget pendingTarget, StateCallback stateCallback) {
        super(pendingTarget);
        this.callback = stateCallback;
    }

    @Override
    public final void onStateChanged(Object obj, int i) {
        // Only flags with bit 0 set are forwarded, with null and the original flags; for example,
        // 3 passes because 3 & 1 is 1, while 2 is dropped.
        if ((i & 1) == 1) {
            super.target.onChanged(null, i);
        }
    }
}

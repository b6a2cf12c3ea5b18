/*
 * When run, executes the queue's pending actions and skips the call if the list is empty; the
 * stored fragment is not read.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class PendingActionRunnable implements Runnable {
    public final Fragment fragment;
    public final PendingActionQueue2 owner;

    public PendingActionRunnable(final Fragment fragment, final PendingActionQueue2 queue) {
        this.fragment = fragment;
        this.owner = queue;
    }

    @Override
    public final void run() {
        PendingActionQueue2 queue = this.owner;
        if (!queue.pendingActions.isEmpty()) {
            queue.executePendingActions();
        }
    }
}

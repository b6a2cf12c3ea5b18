/*
 * Runnable that clears the target presenter's pending timestamp by atomically swapping it to null.
 */
package app.dispatch;

import java.util.EnumSet;

public final class ClearPendingTask implements Runnable {
    public final PendingMessagesPresenter target;

    public ClearPendingTask(PendingMessagesPresenter target) {
        this.target = target;
    }

    @Override
    public final void run() {
        EnumSet activeTypes = PendingMessagesPresenter.ACTIVE_TYPES;
        this.target.pendingTimestamp.getAndSet(null);
    }
}

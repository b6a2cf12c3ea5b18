/*
 * Runnable that asks the presenter's timeline to apply a refresh for its request code. It does so
 * only when the presenter's handler has message 7 queued, a last message time is recorded, and at
 * least thresholdMillis have passed since that time.
 */
package app.dispatch;

import java.util.EnumSet;

public final class DelayedRefreshTask implements Runnable {
    public final PendingMessagesPresenter target;
    public final Integer requestCode;
    public volatile int thresholdMillis;
    public volatile Long pendingTimestamp;

    public DelayedRefreshTask(PendingMessagesPresenter target, Integer requestCode, int thresholdMillis) {
        this.target = target;
        this.requestCode = requestCode;
        this.thresholdMillis = thresholdMillis;
    }

    @Override
    public final void run() {
        EnumSet activeTypes = PendingMessagesPresenter.ACTIVE_TYPES;
        // Uses wall-clock time: if lastMessageTime is 10,000 and now is 12,500, the elapsed time
        // is 2,500, which passes a threshold of 2,000.
        long lastMsgElapsedTime = System.currentTimeMillis() - this.target.lastMessageTime;

        boolean hasPending = this.target.handler.hasMessages(7)
                && this.target.lastMessageTime > 0L
                && lastMsgElapsedTime >= this.thresholdMillis;

        if (hasPending) {
            TimelineState state = this.target.timeline;
            // With no timeline, the task does nothing even when every condition holds.
            if (state != null) {
                // The volatile field is read once, so the value passed along cannot change partway
                // through the call.
                Long pendingTimestampCopy = this.pendingTimestamp;
                state.applyRefresh(this.requestCode, pendingTimestampCopy);
                return;
            }
        }
    }
}

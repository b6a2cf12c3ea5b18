/*
 * Holds the state for an action run through an Android Handler. Within this class, its only
 * behavior is cancelling the pending runnable.
 */
package app.dispatch;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

public final class ScheduledActionState {
    public float scale;
    public int attempts;
    public int maxAttempts;
    public long scheduledAtMs;
    public Handler handler;
    public Runnable pendingRunnable;
    public Function0 action;
    public boolean active;
    public boolean cancelled;
    public boolean repeating;
    public boolean completed;

    // Removes the pending runnable from the handler and forgets it.
    public final void cancelPending() {
        Runnable pending = pendingRunnable;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        // The field is cleared even when nothing was pending, so a repeated call finds null and
        // does not touch the handler.
        pendingRunnable = null;
    }
}

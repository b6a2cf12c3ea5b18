/*
 * Mutable holder for a pending task, its Android Handler, a scheduled flag and related references.
 * Both constructors leave every field at its default.
 */
package app.dispatch;

import android.os.Handler;

public final class DelayedActionState {
    public FollowListenerHolder listenerHolder;
    public boolean isScheduled;
    public Runnable pendingTask;
    public Handler handler;
    public SessionRef sessionRef;

    public DelayedActionState() {}

    public DelayedActionState(int i) {}
}

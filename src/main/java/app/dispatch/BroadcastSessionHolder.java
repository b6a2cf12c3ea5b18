/*
 * Gives both concrete holder kinds one way to reach their BroadcastHolder and to start or tear
 * down its broadcast work. ensureStarted launches a job only while none is stored, and release
 * cancels and clears it so that a later ensureStarted can launch again.
 */
package app.dispatch;

public abstract class BroadcastSessionHolder {
    public final BroadcastHolder getSession() {
        if (this instanceof SessionHolderA) {
            return (BroadcastHolder)((SessionHolderA) this).holder.getValue();
        }
        // Any subclass other than SessionHolderA is cast to SessionHolderB3, so a third subclass
        // would fail here with ClassCastException.
        return (BroadcastHolder)((SessionHolderB3) this).holder.getValue();
    }

    public final void release() {
        BroadcastHolder holder = getSession();
        if (holder.role == BroadcastRole.BROADCASTER) {
            ArgValidator.setEnabledState(holder.liveHolder.enabledState, true);
        }
        holder.renderer.delegate.stop();
        CancellableTask job = holder.job;
        if (job != null) {
            job.cancel(null);
        }
        holder.job = null;
        holder.controller.sink.setListener(null);

        job = holder.extraJob;
        if (job != null) {
            job.cancel(null);
        }
        holder.extraJob = null;
    }

    public final void ensureStarted() {
        BroadcastHolder holder = getSession();
        if (holder.job == null) {
            kotlinx.coroutines.CoroutineScope scope = ScopeFactory.createScope(holder);
            BroadcastStartJob startJob = new BroadcastStartJob(holder, null, 56);
            holder.job = SetFactory3.launch(startJob, scope);
        }
    }
}

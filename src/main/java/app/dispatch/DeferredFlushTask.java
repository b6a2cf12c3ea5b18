/*
 * A Runnable that flushes a pending loader's scheduler unless the loader has already finished,
 * first marking the scheduler as scheduled and notifying it once.
 */
package app.dispatch;

import app.dispatch.PendingLoads.PendingLoader;

public final class DeferredFlushTask implements Runnable {
	public DeferredFlushTask(PendingLoader pendingLoader) {
		this.holder = pendingLoader;
	}

	@Override
	public final void run() {
		PendingLoader pendingLoader = this.holder;
		if (!pendingLoader.done) {
			LoadScheduler scheduler = pendingLoader.scheduler;
			// The flag is set before notifying, so a second run of this or another task skips the
			// notification and only flushes.
			if (true != scheduler.scheduled) {
				scheduler.scheduled = true;
				LoadScheduler.notifyScheduled(scheduler);
			}
			scheduler.flush();
		}
	}

	public final PendingLoader holder;
}

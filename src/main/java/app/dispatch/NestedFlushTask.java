/*
 * A Runnable that flushes the scheduler reached through its nested holder, with no checks.
 */
package app.dispatch;

public final class NestedFlushTask implements Runnable {
	public NestedFlushTask(NestedHolder nestedHolder) {
		this.holder = nestedHolder;
	}

	@Override
	public final void run() {
		this.holder.scheduler.flush();
	}

	public final NestedHolder holder;
}

/*
 * A Runnable that starts the drawable it was given when the task runs.
 */
package app.dispatch;

public final class ScheduledStartTask implements Runnable {
	public ScheduledStartTask(StopableDrawable stopableDrawable) {
		this.sd = stopableDrawable;
	}

	@Override
	public final void run() {
		this.sd.start();
	}

	public final StopableDrawable sd;
}

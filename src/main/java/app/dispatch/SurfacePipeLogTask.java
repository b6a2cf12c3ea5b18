/*
 * Logs one timing event for the listener. The elapsed time is measured when the task runs and
 * passed, with the SurfacePipeListener tag, to the listener's logger.
 */
package app.dispatch;

public final class SurfacePipeLogTask implements Runnable {
    public final PipeListener listener;

    public SurfacePipeLogTask(PipeListener PipeListener) {
        this.listener = PipeListener;
    }

    @Override
    public final void run() {
        PipeListener PipeListener = this.listener;
        EventLogger EventLogger = PipeListener.logger;
        long Long = MapLookup.elapsedTime(PipeListener);

        EventLogger.logEvent(StringTable6.lookupString(29), "SurfacePipeListener", "", null, Long);
    }
}

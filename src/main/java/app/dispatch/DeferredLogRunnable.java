/*
 * Runnable that logs reel option events through ReelEvents and then runs an optional follow-up. It
 * shares a RunOnceGuard with its scheduler, and each run first clears the guard's pendingRunnable.
 * The options from getOptionsFor(36) are logged on every run when present. Both logging steps
 * build an AnalyticsLogger3 from secondaryLogger and source, and onFinish runs last, only when it
 * is non-null.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class DeferredLogRunnable implements Runnable {
    public final RunOnceGuard guard;
    public final BloksModel primaryLogger;
    public final Runnable onFinish;
    public final BloksModel secondaryLogger;
    public final AppContext source;

    @NeverInline
    public DeferredLogRunnable(RunOnceGuard guard, AppContext appContext, BloksModel bloksModel, BloksModel bloksModel2, Runnable runnable) {
        this.guard = guard;
        this.primaryLogger = bloksModel;
        this.onFinish = runnable;
        this.secondaryLogger = bloksModel2;
        this.source = appContext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.guard.pendingRunnable = null;
        // The default options are only logged on the first run.
        if (!this.guard.hasRun) {
            // hasRun is set before the options are read, so a failure below still counts as the
            // first run.
            this.guard.hasRun = true;
            ApplyOptions options = this.primaryLogger.getOptions();
            if (options != null) {
                AnalyticsLogger3 logger = new AnalyticsLogger3();
                logger.setModel(this.secondaryLogger);
                logger.setSource(this.source, 1);
                ReelEvents.log(this.source, this.secondaryLogger, logger.build(), options);
            }
        }
        ApplyOptions options2 = this.primaryLogger.getOptionsFor(36);
        if (options2 != null) {
            AnalyticsLogger3 logger2 = new AnalyticsLogger3();
            logger2.setModel(this.secondaryLogger);
            logger2.setSource(this.source, 1);
            ReelEvents.log(this.source, this.secondaryLogger, logger2.build(), options2);
        }
        Runnable runnable = this.onFinish;
        if (runnable != null) {
            runnable.run();
        }
    }
}

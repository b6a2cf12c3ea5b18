/*
 * Runnable that resets the cleaner's progress tracker when a result is pending, then starts a
 * cleanup worker if cleanup is not disabled in config and an external files directory exists.
 */
package app.dispatch;

import android.content.Context;

public final class CacheCleanupTask implements Runnable {
    @Override
    public void run() {
        CacheDirCleaner task = this.task;
        // The context must implement AppComponentProvider, or the cast in the check below fails.
        Context context = this.context;
        if (task.pendingResult.get() != null) {
            task.progressTracker.reset();
        }
        // Start cleanup only when it is not disabled and external storage is available
        if (!((AppComponentProvider) context).getConfigProvider().get().isCleanupDisabled()
                && context.getExternalFilesDir(null) != null) {
            new CleanupWorkerTask(task).start(new String[0]);
        }
    }

    public final Context context;
    public final CacheDirCleaner task;

    public CacheCleanupTask(final Context context,
                            final CacheDirCleaner task) {
        this.context = context;
        this.task = task;
    }
}

/*
 * Runs main-thread posts on the assigned executor, which must be set before any post; background
 * posts are discarded.
 */
package app.dispatch;

import java.util.concurrent.Executor;

public final class ExecutorSerialRunner implements ThreadDispatcher {
    public Executor executor;

    @Override
    public void postToMainThread(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public void postToBackground(Runnable runnable) {
        // no-op
    }
}

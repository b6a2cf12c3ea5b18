/*
 * Runs each submitted runnable by posting it to the handler from FragmentHelpers.getMainHandler,
 * so tasks run in posting order on that handler's thread.
 */
package app.dispatch;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler = FragmentHelpers.getMainHandler();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // The null check runs first, so a null runnable is rejected before anything is posted.
        Preconditions.checkNotNull(runnable);
        this.handler.post(runnable);
    }
}

/*
 * Thread pool with fixed sizes that passes each submitted task through Preconditions.checkNotNull
 * before handing it on; its before and after hooks have empty bodies.
 */
package app.dispatch;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BoundedThreadPoolExecutor extends TrackedThreadPoolExecutor {
    public BoundedThreadPoolExecutor(PoolThreadFactory threadFactory, BlockingQueue blockingQueue, TimeUnit timeUnit) {
        // Sizes 5 and 128 and a keep-alive of 1 are fixed here; the caller supplies only the unit,
        // the queue and the thread factory.
        super(5, 128, 1L, timeUnit, blockingQueue, threadFactory);
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable throwable) {
    }

    @Override
    public final void beforeExecute(Thread thread, Runnable runnable) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        super.execute(runnable);
    }
}

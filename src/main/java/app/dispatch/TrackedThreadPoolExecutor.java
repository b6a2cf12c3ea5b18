package app.dispatch;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The base of the app's own thread pools: a plain {@link ThreadPoolExecutor}, built with the core
 * and maximum pool sizes, the keep-alive time, the work queue and the thread factory that
 * {@link BoundedThreadPoolExecutor} passes up. Subclasses hook {@code beforeExecute} and
 * {@code afterExecute}.
 */
public class TrackedThreadPoolExecutor extends ThreadPoolExecutor {
    public TrackedThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue, PoolThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }
}

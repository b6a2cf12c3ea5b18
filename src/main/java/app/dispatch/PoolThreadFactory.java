package app.dispatch;

import java.util.concurrent.ThreadFactory;

/**
 * The factory that makes the worker threads of the app's thread pools
 * ({@link TrackedThreadPoolExecutor}): a {@link ThreadFactory} under the name its callers pass.
 */
public interface PoolThreadFactory extends ThreadFactory {
}

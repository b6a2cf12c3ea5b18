/*
 * Creates a named executor backed by a scheduled pool with one core thread. The pool is wrapped as
 * unconfigurable so its settings can't be changed through a cast. Each executor gets its own
 * counter for its thread factory.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SingleThreadExecutors {
    @NeverInline
    public static final SingleThreadExecutor newNamedExecutor(String name) {
        AtomicInteger atomicInteger = new AtomicInteger();
        ExecutorService service = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory(name, atomicInteger)));
        return new SingleThreadExecutor(service);
    }
}

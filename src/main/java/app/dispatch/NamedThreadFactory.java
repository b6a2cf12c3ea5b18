package app.dispatch;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread factory of a named executor: each thread it makes is named after the executor,
 * followed by its number, counted by the counter that the caller hands in (SingleThreadExecutors
 * gives "BaselStitchedVideoFlow" and a fresh counter, so its thread is "BaselStitchedVideoFlow-1"),
 * so that the threads of one executor can be told apart in traces and crash reports.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicInteger counter;

    public NamedThreadFactory(String name, AtomicInteger counter) {
        this.name = name;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name + "-" + this.counter.incrementAndGet());
    }
}

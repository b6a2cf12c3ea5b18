package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared background executor: callers hand it work that must leave the calling thread
 * (an event to run, a report to send, a file to detach) through {@link #get()} or
 * {@link #getInstance()}. Its threads are named "ExecutorHub-N" and are made as work comes in and
 * dropped after a minute idle, so the hub costs nothing while unused.
 */
public final class ExecutorHub {
    /** The one hub. */
    private static final ExecutorHub INSTANCE = new ExecutorHub();

    /** The pool the hub's work runs on. */
    private final ExecutorService service =
            Executors.newCachedThreadPool(new NamedThreadFactory("ExecutorHub", new AtomicInteger()));

    private ExecutorHub() {
    }

    /** The shared hub. */
    public static ExecutorHub get() {
        return INSTANCE;
    }

    /** Same as {@link #get()}. */
    public static ExecutorHub getInstance() {
        return INSTANCE;
    }

    /** Runs {@code task} on one of the hub's background threads, later. */
    public void execute(Runnable task) {
        service.execute(task);
    }
}

/*
 * Creates ExecutorService instances from a boxed thread count, alone or with a priority, with a
 * priority and capacity, or with an uncaught-exception handler.
 */
package app.dispatch;

import java.util.concurrent.ExecutorService;

public interface ExecutorFactory3 {
    ExecutorService newFixedExecutor(Integer threads);

    ExecutorService newPriorityExecutor(Integer threads, int priority);

    ExecutorService newBoundedExecutor(Integer threads, int priority, int capacity);

    ExecutorService newExceptionExecutor(Integer threads, Thread.UncaughtExceptionHandler handler);
}

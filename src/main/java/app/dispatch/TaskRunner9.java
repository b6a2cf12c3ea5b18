package app.dispatch;

/**
 * schedule takes a long timeout and returns a nullable Long; also start, an interruptible await
 * and a cancelled check.
 */
public interface TaskRunner9 {
    Long schedule(long timeout);

    void start();

    void await() throws InterruptedException;

    boolean isCancelled();
}

package app.dispatch;

/**
 * Clock contract: start, posting of runnables, current time, sleep taking a millisecond timeout,
 * and a readiness check.
 */
public interface Clock6 {
    void start();

    void post(Runnable runnable);

    long now();

    void sleep(long timeoutMs);

    boolean isReady();
}

package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class RetryConfig {
    /**
     * The defaults are a 500 ms delay and zero attempts until they are set.
     */
    public int delayMillis = 500;
    public int attempts;

    @NeverInline
    public RetryConfig() {
    }

    /** The delay before the first retry, in milliseconds (the config factory sets 20). */
    public long initialDelay;

    /** The longest delay between retries, in milliseconds (the config factory sets 100). */
    public long maxDelay;

    /** The executor that schedules the retries. */
    public java.util.concurrent.ScheduledExecutorService executor;

    /** The first of the two maps that the config factory gives a fresh linked map. */
    public java.util.Map first;

    /** The second of the two maps that the config factory gives a fresh linked map. */
    public java.util.Map second;
}

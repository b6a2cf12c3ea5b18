package app.dispatch;

/**
 * What {@link BackToBackRetryStrategy} implements; callers use only these methods.
 */
public interface RetryStrategy {
    BackoffMode getBackoffMode();

    boolean canRetry(boolean primary);

    int nextRetryDelay(boolean primary);
}

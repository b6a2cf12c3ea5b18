/*
 * Counts retry attempts with a fixed delay between them. It allows up to maxAttempts when primary
 * is true and up to fallbackMaxAttempts otherwise, and one attemptCount is shared by both limits.
 */
package app.dispatch;

import java.util.Locale;

public final class BackToBackRetryStrategy implements RetryStrategy {
    public int attemptCount;
    public int delaySeconds;
    public int fallbackMaxAttempts;
    public int maxAttempts;

    @Override
    public final BackoffMode getBackoffMode() {
        return BackoffMode.BACK_TO_BACK;
    }

    @Override
    public final boolean canRetry(boolean primary) {
        return this.attemptCount < (primary ? this.maxAttempts : this.fallbackMaxAttempts);
    }

    /**
     * Returns -1 once the limit is reached; otherwise it counts the attempt and returns
     * delaySeconds. With maxAttempts 3 and a count of zero, three calls return the delay and the
     * fourth returns -1.
     */
    @Override
    public final int nextRetryDelay(boolean primary) {
        if (!canRetry(primary)) {
            return -1;
        }
        this.attemptCount++;
        return this.delaySeconds;
    }

    @Override
    public final String toString() {
        return String.format((Locale) null, "BackToBackRetryStrategy: attempt:%d/%d/%d, delay:%d seconds", new Object[]{Integer.valueOf(this.attemptCount), Integer.valueOf(this.maxAttempts), Integer.valueOf(this.fallbackMaxAttempts), Integer.valueOf(this.delaySeconds)});
    }
}

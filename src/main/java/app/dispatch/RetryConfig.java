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
}

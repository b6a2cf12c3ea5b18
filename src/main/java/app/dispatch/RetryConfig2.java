package app.dispatch;

/**
 * Both constructors leave every field at its default: zeros, false and a null timeoutMs.
 */
public final class RetryConfig2 {
    public int maxAttempts;
    public int delayMs;
    public boolean cancelable;
    public boolean enabled;
    public boolean logging;
    public Integer timeoutMs;

    public RetryConfig2() {}

    public RetryConfig2(int unused) {}
}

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
    /**
     * The logging value with which the timeout was last applied; TaskDispatchLambda stores it when
     * it applies a timeout and, once it is set, does not apply a new timeout over an existing one.
     */
    public boolean appliedLogging;

    public RetryConfig2() {}

    public RetryConfig2(int unused) {}
}

package app.dispatch;

/**
 * Holds the reporter that a failure is handed to: {@link FailureCallbackRouter}'s kind 1 reads
 * {@link #reporter} and gives it the throwable.
 */
public final class RetryHolderAlt {

    /** Where this holder's failures are reported. */
    public ErrorReporter reporter;
}

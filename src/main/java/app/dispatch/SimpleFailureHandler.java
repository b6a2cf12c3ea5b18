package app.dispatch;

/**
 * Told that an operation failed, without the cause: {@link FailureCallbackRouter}'s kind 0 calls it
 * and drops the throwable.
 */
public interface SimpleFailureHandler {

    /** The operation failed. */
    void onFailure();
}

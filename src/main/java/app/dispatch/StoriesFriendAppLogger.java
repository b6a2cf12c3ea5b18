package app.dispatch;

/**
 * The owner that {@link StoriesFriendAppFailureLogger} names as the declaring class of its function
 * reference (logStoriesFriendAppLoadFailure(Throwable)). The reference only names the class and
 * logs through its own invoke, so it declares no members.
 */
public final class StoriesFriendAppLogger {
}

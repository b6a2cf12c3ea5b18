package app.dispatch;

/**
 * A update info: what {@link StateListener3#onStateChanged} is given. The callers that compile only
 * pass it along.
 */
public final class UpdateInfo {

    /** Whether an update is still pending; the lifecycle dispatcher clears it. */
    public boolean pending;
}

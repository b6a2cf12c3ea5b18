package app.dispatch;

/**
 * Unchecked exception whose message ConstantStrings supplies at construction.
 */
public final class SyncFailureException extends RuntimeException {
    public SyncFailureException() {
        super(ConstantStrings.getString(5));
    }
}

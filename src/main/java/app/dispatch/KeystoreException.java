package app.dispatch;

/**
 * A failure to find, store or read a key or credential in the key store.
 * <p>
 * It is a checked exception: key-store code throws it (as an unchecked rethrow where the signature
 * does not declare it) and upload code catches it to fail its future. Callers build it with an
 * error name (such as "NotFoundError" or "NotAllowedError"), a message and whether the operation
 * may be retried in the foreground.
 */
public final class KeystoreException extends Exception {
    /** The error name, such as "NotFoundError" or "NotAllowedError". */
    public final String errorName;
    /** Whether the operation may be retried in the foreground. */
    public final boolean foregroundRetry;

    /** Stores the error name, message and retry flag. */
    public KeystoreException(String errorName, String message, boolean foregroundRetry) {
        super(message);
        this.errorName = errorName;
        this.foregroundRetry = foregroundRetry;
    }
}

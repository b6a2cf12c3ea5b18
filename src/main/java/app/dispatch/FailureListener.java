package app.dispatch;

/**
 * Told when an operation (a push, a fetch) fails.
 *
 * <p>The decompiler gave this one method two names: most implementers override
 * {@link #onFailure(Throwable)}, the push sender's callback (PushCallback) overrides
 * {@link #onError(Throwable)}, with the same argument and the same role. The two are declared as
 * default methods that hand on to each other in a ring, so the one name an implementer overrides
 * answers both; every implementer overrides exactly one of them.
 */
public interface FailureListener {
    /** The operation failed with {@code error}. */
    default void onFailure(Throwable error) {
        onError(error);
    }

    /** Same as {@link #onFailure(Throwable)}: hands on to it. */
    default void onError(Throwable error) {
        onFailure(error);
    }
}

package app.dispatch;

/**
 * Helpers that make the exception a caller throws. Written with {@link #createAndThrow()}, which
 * its callers throw right after a call that always throws (a lateinit check), as
 * {@link ExceptionFactory#createAndThrow()} is thrown; its other members come with their callers.
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** The same as {@link ExceptionFactory#createAndThrow()}, which it hands on to. */
    public static NullPointerException createAndThrow() {
        return ExceptionFactory.createAndThrow();
    }
}

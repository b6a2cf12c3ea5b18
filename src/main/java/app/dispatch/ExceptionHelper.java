package app.dispatch;

/**
 * The exception of compiled Kotlin's unreachable {@code throw null}, under the name that its
 * callers use: they write {@code throw ExceptionHelper.createAndThrow()} right after a call that
 * always throws.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /**
     * A NullPointerException (the caller throws it), as the built
     * {@link ExceptionFactory#createAndThrow} gives.
     */
    public static NullPointerException createAndThrow() {
        return ExceptionFactory.createAndThrow();
    }
}

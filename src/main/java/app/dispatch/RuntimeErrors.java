package app.dispatch;

/**
 * Failures that compiled composables raise inline, under the name their callers use. Callers write
 * {@code throw RuntimeErrors.createAndThrow()} right after a call that always throws, where
 * Kotlin's bytecode has {@code throw null}; this is the same as {@link ErrorFactory#createAndThrow()}.
 */
public final class RuntimeErrors {

    /** Not instantiated: static helpers only. */
    private RuntimeErrors() {
    }

    /**
     * The exception of Kotlin's unreachable {@code throw null}; delegates to
     * {@link ErrorFactory#createAndThrow()}.
     *
     * @return a NullPointerException for the caller to throw
     */
    public static NullPointerException createAndThrow() {
        return ErrorFactory.createAndThrow();
    }
}

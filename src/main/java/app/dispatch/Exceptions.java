package app.dispatch;

/**
 * {@link Errors} under the name that these callers use for the exceptions that compiled Kotlin
 * code creates inline (createAndThrow, noWhenBranchMatched, illegalState, illegalArgument): its
 * statics are Errors', inherited, not copied.
 */
public final class Exceptions extends Errors {
    private Exceptions() {
    }
}

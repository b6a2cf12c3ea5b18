package app.dispatch;

/**
 * Holds the report step {@link SafeFunctionRunner} takes, under the name it calls: the tree's
 * top-level {@code ExceptionHandler} is Kotlin's coroutine exception handler (read for its
 * {@code Key}), so the runner imports this one by its nested name.
 */
public final class SafeRunnerParts {
    private SafeRunnerParts() {
    }

    /** The report step: a caught failure goes to the app's soft-error reporter. */
    public static final class ExceptionHandler {
        private ExceptionHandler() {
        }

        /** Reports {@code cause} under its class name, as {@link ErrorReporter#report(Throwable)}. */
        public static void report(Throwable cause) {
            ErrorReporter.report(cause);
        }
    }
}

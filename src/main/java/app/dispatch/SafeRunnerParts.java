package app.dispatch;

/**
 * Holds the two failure steps {@link SafeFunctionRunner} takes, under the names it calls: the
 * tree's top-level {@code ExceptionHandler} is Kotlin's coroutine exception handler (read for its
 * {@code Key}) and {@code Analytics6} the MAISA thread analytics grab bag, which no file declares,
 * so the runner imports these two by their nested names.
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

    /** The analytics error step: the failed step's message with its cause. */
    public static final class Analytics6 {
        private Analytics6() {
        }

        /**
         * Logs that the step {@code message} names failed, with its cause, to the app's soft-error
         * reporter under that message (where the analytics layer sends it is not in the tree).
         */
        public static void logError(String message, Throwable cause) {
            ErrorReporter.logError(message, String.valueOf(cause.getMessage()), cause);
        }
    }
}

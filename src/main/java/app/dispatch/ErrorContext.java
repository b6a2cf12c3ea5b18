package app.dispatch;

/**
 * Extra context that goes with a reported soft error (ErrorHandler makes one for its sink,
 * UninitializedRunnable passes one to ErrorReporter). Callers only create, hold and pass it.
 */
public class ErrorContext {
}

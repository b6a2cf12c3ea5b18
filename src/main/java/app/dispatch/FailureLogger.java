/*
 * Receives codec failure reports: context, error type, optional code, two strings, cause.
 */
package app.dispatch;

public interface FailureLogger {
    void logFailure(LogContext logContext, CodecErrorType codecErrorType, Integer num, String str, String str2, Throwable th);
}

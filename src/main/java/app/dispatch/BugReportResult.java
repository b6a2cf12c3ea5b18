package app.dispatch;

/**
 * What writing a bug report attachment came to: {@link BugReportSuccess#INSTANCE} or a
 * {@link BugReportError} with its message.
 */
public interface BugReportResult {
}

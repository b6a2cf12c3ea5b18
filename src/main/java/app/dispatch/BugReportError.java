package app.dispatch;

/** A bug report attachment that could not be written, with the reason. */
public final class BugReportError implements BugReportResult {
    public final String message;

    public BugReportError(String message) {
        this.message = message;
    }
}

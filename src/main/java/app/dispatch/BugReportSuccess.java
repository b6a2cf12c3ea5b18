package app.dispatch;

/** A bug report attachment that was written. */
public final class BugReportSuccess implements BugReportResult {
    public static final BugReportSuccess INSTANCE = new BugReportSuccess();

    private BugReportSuccess() {
    }
}

package app.dispatch;

import kotlin.jvm.functions.Function0;

public interface ReportSink {
    void report(String type, String reason, boolean includeContext, String reportId);

    /**
     * report is a raw Function0, so its return type goes unchecked.
     */
    void reportWithCallback(String reason, String source, String user, Function0 report, boolean includeContext);

    /** Reports that a list came back empty, under the given reason (EmptyStateChecker). */
    void reportEmpty(String reason);
}

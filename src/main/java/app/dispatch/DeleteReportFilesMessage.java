/*
 * When invoked, builds a log message made of "DELETE_REPORT_FILES storeId=", the captured store
 * id, and a short summary of the current call stack.
 */
package app.dispatch;

import app.dispatch.StackFrameLines.JoinHelper;
import app.dispatch.StackFrameLines.MultiCaseLambda5;

import kotlin.jvm.functions.Function0;

public final class DeleteReportFilesMessage extends LambdaBase implements Function0 {
    public final String storeId;

    public DeleteReportFilesMessage(String storeId) {
        super(0);
        this.storeId = storeId;
    }

    @Override
    public final Object invoke() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Preconditions.checkNotNull(stackTrace);
        // Skips the first two stack frames, keeps at most eight of the rest, and places each
        // formatted frame on its own indented line.
        String stackSummary = JoinHelper.joinToString("\n  ", ListUtils.limit(SetFactory4.copyOfRange(stackTrace, 2), 8), new MultiCaseLambda5(23));
        String str = this.storeId;
        StringBuilder builder = CollectionUtils.newStringBuilder("DELETE_REPORT_FILES storeId=");
        ComposeChangeCheck.appendAll(str, "\n  ", stackSummary, builder);
        return builder.toString();
    }
}

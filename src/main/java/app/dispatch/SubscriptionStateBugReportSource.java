/*
 * Bug-report attachment source for subscription state that applies only to sessions that are
 * UserSession instances. generateFile seeds a result holder with an error and runs
 * ActionDispatchRunnable through SessionCallbacks.runWithSession with the report file and that
 * holder. It returns whatever the holder contains afterwards.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import java.io.File;

public final class SubscriptionStateBugReportSource implements BugReportSource2, BugReportFileProvider {
    public static final SubscriptionStateBugReportSource INSTANCE = new SubscriptionStateBugReportSource(0);

    public SubscriptionStateBugReportSource() {
    }

    @Override
    public BugReportSource2 forSession(Key2 key) {
        return this;
    }

    @Override
    public String getFilePrefix() {
        return "mdcore_subscription_state_logs";
    }

    @Override
    public String getFileExtension() {
        return ".txt";
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public boolean isEnabledByDefault() {
        return true;
    }

    @Override
    public boolean isSensitive() {
        return false;
    }

    @Override
    public String getTitle() {
        return ResourceStrings.getString(560);
    }

    @Override
    public BugReportUploadPriority getUploadPriority() {
        return BugReportUploadPriority.LOW;
    }

    @Override
    public boolean isApplicable(Key2 userSession) {
        NullChecks.checkNotNull(userSession);
        return userSession instanceof UserSession;
    }

    @Override
    public BugReportResult generateFile(Key2 userSession, File reportFile) {
        NullChecks.checkNotNull(userSession);
        NullChecks.checkFileNotNull(reportFile);
        // Repeats the isApplicable test so that a non-UserSession key gets an error result instead
        // of failing the cast below.
        if (!(userSession instanceof UserSession)) {
            return new BugReportError("Session is not a UserSession");
        }
        ResultHolder result = ListFactory2.newResultHolder();
        // Default outcome: if the runnable never replaces element, the caller receives this error.
        result.element = new BugReportError("AccountSession not available");
        SessionCallbacks.runWithSession((UserSession) userSession,
                new ActionDispatchRunnable(reportFile, result, 15));
        // Read right after runWithSession returns, so only a value stored by then is reported.
        return (BugReportResult) result.element;
    }

    public SubscriptionStateBugReportSource(int i) {
    }
}

/*
 * Starts the bug-report flow from an action context. It resolves the user session from the
 * context's session scope and maps the handler's first argument to a report source, falling back
 * to BLOKS. It then launches the report screen for that session.
 */
package app.dispatch;

import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;

public abstract class BugReportSubmitter {
    public static final Object submitBugReport(BloksActionContext bloksActionContext, ApplyHandler applyHandler) {
        UserSession session = SessionResolver.resolve(BloksContexts.getSessionScope(bloksActionContext));
        Object sourceKey = UiHelpers.getFirstArgument(applyHandler);
        BugReportSource source;
        // A null key, a key absent from BY_KEY and an explicit UNKNOWN all end up as BLOKS, so
        // UNKNOWN never reaches the launcher.
        if (sourceKey == null || (source = (BugReportSource) BugReportSource.BY_KEY.get(sourceKey)) == null) {
            source = BugReportSource.UNKNOWN;
        }
        if (source == BugReportSource.UNKNOWN) {
            source = BugReportSource.BLOKS;
        }
        // Without a session nothing is launched. Both paths return null.
        if (session != null) {
            // For ASA_MAISA, the full-screen launcher runs and the host fragment's dismiss
            // controller closes everything before the report opens.
            if (source == BugReportSource.ASA_MAISA) {
                FullScreenLauncher.launchFullScreen(UiHelpers.getActivityFrom(bloksActionContext), null);
                BloksContexts.getDismissController(BloksContexts.getHostFragment(bloksActionContext)).dismissAll();
            }
            BugReportLauncher2.launch(UiHelpers.getActivityFrom(bloksActionContext), source, session);
            return null;
        }
        return null;
    }
}

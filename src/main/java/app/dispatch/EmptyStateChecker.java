/*
 * Holds a filter, a query, a session and three ID sets; reportIfEmpty sends a single empty-state
 * report, using a string looked up by ArgKeys, only when all three sets are empty.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;

public final class EmptyStateChecker {
    public ProfileUserPointer filter;
    public String query;
    public UserSession session;
    public HashSet idsFirst;
    public HashSet idsSecond;
    public HashSet idsThird;

    public static final void reportIfEmpty(ReportSink reporter, EmptyStateChecker ref) {
        // All three sets must be non-null; one non-empty set is enough to suppress the report.
        if (ref.idsFirst.isEmpty() && ref.idsSecond.isEmpty() && ref.idsThird.isEmpty()) {
            reporter.reportEmpty(ArgKeys.lookupString(1765));
        }
    }
}

/*
 * Carries suspend state for SessionHistoryFeatureSource.loadHistory. invokeSuspend stores the
 * resumed value, marks continuationState, and calls loadHistory again with this object so it can
 * continue.
 */
package app.dispatch;

import com.dalnera.odml.appentry.featuresource.SessionHistoryFeatureSource;

public final class SessionHistoryContinuation2 extends SuspendContinuationBase {
    public final SessionHistoryFeatureSource featureSource;
    public int continuationState;
    public Object result;
    public Object lastResult;
    public Object inputState;
    public Object outputState;
    public Object historyItems;
    public Object suspendResult;

    public SessionHistoryContinuation2(SessionHistoryFeatureSource source, CompletionCallback continuation) {
        super(continuation);
        featureSource = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendResult = obj;
        // ORing with Integer.MIN_VALUE sets only the top bit and keeps the low bits. For example,
        // 2 becomes 0x80000002.
        continuationState |= Integer.MIN_VALUE;
        return SessionHistoryFeatureSource.loadHistory(featureSource, this);
    }
}

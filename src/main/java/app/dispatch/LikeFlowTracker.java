/*
 * Derives flow ids for like actions: createFlowId hashes the source joined with the action name,
 * then passes that hash and a fixed constant to the session's flow logger.
 */
package app.dispatch;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;

public final class LikeFlowTracker {
    public final ValueUnwrapper flowLogger;

    public LikeFlowTracker(UserSession userSession) {
        this.flowLogger = ValueUnwrapper.getInstance(userSession);
    }

    public static final long createFlowId(LikeAction action, LikeFlowTracker tracker, String source) {
        UserFlowLoggerImpl userFlowLogger = tracker.flowLogger;
        String actionInThreadViewer = action.name();
        // For source "feed" and action LIKED the hashed string is "feed|LIKED", so the same source
        // and action always give the same hash.
        int identifierHash = (source + "|" + actionInThreadViewer).hashCode();
        return userFlowLogger.generateFlowId(18943093, identifierHash);
    }
}

/*
 * Answers questions about the current call by pulling from three supplier functions, each of which
 * may return null. The fields are assigned from outside and must be set before any method runs.
 * buildCallInfo and getRemoteId both prefer the call supplier's callId and fall back to the
 * participant's threadId. Only buildCallInfo also falls back to the connection's callId, and it
 * then builds a thread summary through the session's cache.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity;

import kotlin.jvm.functions.Function0;

public final class RtcCallInfoProvider {
    public Context appContext;
    public UserSession userSession;
    public Function0 callProvider;
    public Function0 connectionProvider;
    public Function0 participantProvider;

    public final ThreadSummary buildCallInfo() {
        CallInfo callInfo = (CallInfo) this.callProvider.invoke();
        String callId = callInfo != null ? callInfo.callId : null;
        // Fallback order is participant threadId, then connection callId; no participant and no
        // connection, or a connection without a callId, gives null.
        if (callId == null) {
            ParticipantInfo participantInfo = (ParticipantInfo) this.participantProvider.invoke();
            if (participantInfo == null) {
                ConnectionInfo connectionInfo = (ConnectionInfo) this.connectionProvider.invoke();
                if (connectionInfo == null) {
                    return null;
                }
                callId = connectionInfo.callId;
                if (callId == null) {
                    return null;
                }
            } else {
                callId = participantInfo.threadId;
            }
        }
        // The call supplier is invoked a second time here, and a null result simply passes a null
        // threadId.
        CallInfo callInfo2 = (CallInfo) this.callProvider.invoke();
        return CacheManager.createThread((CacheManager) CacheSessionFactory.forSession(this.userSession), callId, callInfo2 != null ? callInfo2.threadId : null);
    }

    public final String getRemoteId() {
        CallInfo info = (CallInfo) this.callProvider.invoke();
        // Unlike buildCallInfo there is no connection fallback: with no callId and no participant
        // this returns null.
        if (info != null && info.callId != null) {
            return info.callId;
        }
        ParticipantInfo info2 = (ParticipantInfo) this.participantProvider.invoke();
        if (info2 == null) {
            return null;
        }
        return info2.threadId;
    }

    public final boolean isVideoEnabled() {
        ConnectionInfo connectionInfo = (ConnectionInfo) this.connectionProvider.invoke();
        // A missing connection or a missing entity both read as video off.
        if (connectionInfo != null) {
            RtcConnectionEntity$RtcCallConnectionEntity entity = connectionInfo.connectionEntity;
            if (entity != null) {
                return entity.videoEnabled;
            }
        }
        return false;
    }
}

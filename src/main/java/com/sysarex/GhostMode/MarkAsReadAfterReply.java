package com.sysarex.GhostMode;

import X._02tF;
import X._099V;

import com.dalnera.common.session.UserSession;
import com.sysarex.Preference.SPUtils;

import me.SysaRex.RadheKrishna;

public class MarkAsReadAfterReply {

    private static _02tF THREAD_INFO;
    private static UserSession SESSION;
    private static boolean REPLAYING;
    /** The ids of the seen report held back, kept with the thread info and session above. */
    private static String THREAD_ID;
    private static String MESSAGE_ID;
    private static String CLIENT_CONTEXT;

    static {
        RadheKrishna.ensure();
    }

    public MarkAsReadAfterReply() { dc$init(this); }

    private static void dc$init(MarkAsReadAfterReply self) {
        // All of the state is static: an instance has nothing to set up.
    }

    public static void save(UserSession session, _02tF threadInfo, String threadId,
                                   String messageId, String clientContext) {
        // Keeps the seen report that was held back, the latest one replacing an earlier one.
        SESSION = session;
        THREAD_INFO = threadInfo;
        THREAD_ID = threadId;
        MESSAGE_ID = messageId;
        CLIENT_CONTEXT = clientContext;
    }

    public static boolean interceptSeen(UserSession session, _02tF threadInfo, String threadId,
                                                          String messageId, String clientContext) {
        // Called by the app before it reports a chat message as seen; true holds that report back.
        // After a reply (REPLAYING) the next report is let through: the chat is marked read.
        if (REPLAYING) {
            REPLAYING = false;
            clear();
            return false;
        }
        if (!isEnabled() || !GhostModeOptions.hideSeenDM()) return false;
        save(session, threadInfo, threadId, messageId, clientContext);
        return true;
    }

    public static void clear() {
        SESSION = null;
        THREAD_INFO = null;
        THREAD_ID = null;
        MESSAGE_ID = null;
        CLIENT_CONTEXT = null;
    }

    public static boolean isEnabled() {
        return SPUtils.getBooleanSafe(GhostModeOptions.KEY_MARK_READ_AFTER_REPLY);
    }

    public static void onSendSuccess(_099V response) {
        // A message went out: the seen held back for the chat may now be sent.
        if (isEnabled() && THREAD_ID != null) replaySeen();
    }

    private static void replaySeen() {
        // Lets the app's next seen report through, both here and past ghost mode's request
        // guard (GhostInterceptor.manualSeen lets one hidden report pass).
        REPLAYING = true;
        GhostInterceptor.manualSeen = true;
    }

    public static void sendLiveSeen(Object videoTuple) {
        // The user marks a live video as seen on purpose: one seen report passes ghost mode.
        if (videoTuple != null) GhostInterceptor.manualSeen = true;
    }

    public static boolean sendSeenNow(String threadId) {
        // Sends the seen held back for this chat now; false when none is held for it.
        if (threadId == null || !threadId.equals(THREAD_ID)) return false;
        replaySeen();
        return true;
    }

    public static String getThreadId() { return THREAD_ID; }
    public static void setThreadId(String s) { THREAD_ID = s; }
    public static String getMessageId() { return MESSAGE_ID; }
    public static void setMessageId(String s) { MESSAGE_ID = s; }
    public static String getClientContext() { return CLIENT_CONTEXT; }
    public static void setClientContext(String s) { CLIENT_CONTEXT = s; }
    public static _02tF getThreadInfo() { return THREAD_INFO; }
    public static void setThreadInfo(_02tF info) { THREAD_INFO = info; }
    public static UserSession getSession() { return SESSION; }
    public static void setSession(UserSession session) { SESSION = session; }
}

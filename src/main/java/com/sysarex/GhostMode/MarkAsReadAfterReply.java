package com.sysarex.GhostMode;

import X._02tF;
import X._099V;

import com.dalnera.common.session.UserSession;

import me.SysaRex.RadheKrishna;

public class MarkAsReadAfterReply {

    private static _02tF THREAD_INFO;
    private static UserSession SESSION;
    private static boolean REPLAYING;

    static {
        RadheKrishna.ensure();
    }

    public MarkAsReadAfterReply() { dc$init(this); }

    private static native void dc$init(MarkAsReadAfterReply self);

    public static native void save(UserSession session, _02tF threadInfo, String threadId,
                                   String messageId, String clientContext);

    public static native boolean interceptSeen(UserSession session, _02tF threadInfo, String threadId,
                                                          String messageId, String clientContext);

    public static native void clear();

    public static native boolean isEnabled();

    public static native void onSendSuccess(_099V response);

    private static native void replaySeen();

    public static native void sendLiveSeen(Object videoTuple);

    public static native boolean sendSeenNow(String threadId);

    public static native String getThreadId();
    public static native void setThreadId(String s);
    public static native String getMessageId();
    public static native void setMessageId(String s);
    public static native String getClientContext();
    public static native void setClientContext(String s);
    public static native _02tF getThreadInfo();
    public static native void setThreadInfo(_02tF info);
    public static native UserSession getSession();
    public static native void setSession(UserSession session);
}

/*
 * Java side of a bridge whose work runs in native code. The constructor null-checks the session
 * and cache session, then passes itself and all three arguments to a native init. The A00 to A03
 * methods are native as well. The public fields are not set by any Java code here.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import me.SysaRex.RadheKrishna;

public final class NativeMessageBridge {
    public ThreadState threadState;
    public UserSession userSession;
    public CacheSession contextHolder;
    public ThreadStore listenerRef;

    public NativeMessageBridge(UserSession session, ThreadStore threadStore, CacheSession cacheSession) {
        Preconditions.checkParameterIsNotNull(cacheSession, 0);
        Preconditions.checkParameterIsNotNull(session, 2);
        // threadStore is not null-checked before being passed to native code.
        dc$init(this, session, threadStore, cacheSession);
    }

    static {
        // Runs once when the class is initialized, before the constructor or any native method can
        // be called.
        RadheKrishna.ensure();
    }

    private static native void dc$init(NativeMessageBridge bridge, UserSession session, ThreadStore threadStore, CacheSession cacheSession);

    public final native void A00(Context context, BulkSendTarget sendTarget, String value, boolean flag);

    public final native void A01(CacheEntry5 entry, AttachTarget attachTarget, BulkSendTarget sendTarget, boolean flag);

    public final native void A02(BulkSendTarget sendTarget);

    public final native void A03(DirectMessageIdentifier messageIdentifier);
}

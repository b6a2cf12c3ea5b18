/*
 * Holds a session-scoped provider and a lazily built DirectSession for one user session. The
 * static helpers find the holder for a session through DirectSessionProvider and return that
 * holder's DirectSession.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ReplyManagerHolder {
    public final Lazy lazyRepository;
    public final ObjectProvider2 sessionStore;
    
    @NeverInline
    public ReplyManagerHolder(UserSession userSession) {
        Intrinsics.checkNotNull(userSession);
        this.sessionStore = new SessionScopedProvider(userSession, 19);
        // The initializer receives this holder, and it runs on the first getValue rather than
        // during construction.
        this.lazyRepository = HashUtils.newSyncLazy(new HolderInitializer(this, 75));
    }
    
    public static DirectSession getRepository(UserSession userSession, Object obj) {
        Intrinsics.checkNotNull(userSession);
        Intrinsics.checkNotNull(obj);
        return ReplyManagerHolder.resolveRepository(DirectSessionProvider.INSTANCE.getHolder(userSession));
    }
    
    public static final DirectSession resolveRepository(ReplyManagerHolder replyManagerHolder) {
        Object value = replyManagerHolder.lazyRepository.getValue();
        // A null result from the initializer fails here, before the cast to DirectSession.
        Intrinsics.checkNotNull(value);
        return (DirectSession) value;
    }
}

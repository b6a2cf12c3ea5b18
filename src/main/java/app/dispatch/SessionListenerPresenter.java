package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.internal.Intrinsics;

public final class SessionListenerPresenter extends BannerItem implements DismissListener4 {
    public final DirectNuxStore sessionRepository;
    public final UserSession userSession;

    /**
     * The nux store is looked up once from this session and kept in a final field.
     */
    public SessionListenerPresenter(UserSession userSession) {
        super();
        Intrinsics.checkNotNull(userSession);
        this.userSession = userSession;
        this.sessionRepository = DirectNuxStore.getInstance(userSession);
    }

    /**
     * Both session callbacks do nothing; the presenter reacts to neither start nor end.
     */
    @Override
    public final void onSessionEnd() {
    }

    @Override
    public final void onSessionStart() {
    }
}

/*
 * On session end it clears the cached value, then removes the entry scoped to this class from the
 * user session.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicReference;

public final class UserSessionCleanup implements AppStateListener {
    public AtomicReference cachedValue;
    public UserSession userSession;

    @Override
    public final void onSessionWillEnd() {
        cachedValue.set(null);
        userSession.removeScoped(UserSessionCleanup.class);
    }
}

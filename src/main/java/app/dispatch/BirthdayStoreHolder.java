/*
 * Returns the BirthdayStore for a session from that session's scoped lazy, which is keyed by the
 * BirthdayStore class.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class BirthdayStoreHolder {
    public BirthdayStoreHolder() {}

    @NeverInline
    public final synchronized BirthdayStore forSession(UserSession userSession) {
        Lazy lazyVal = userSession.getScopedLazy(
            BirthdayStore.class,
            new ArgCapture(userSession, 21)
        );
        return (BirthdayStore) lazyVal.getValue();
    }

    public BirthdayStoreHolder(int marker) {}
}

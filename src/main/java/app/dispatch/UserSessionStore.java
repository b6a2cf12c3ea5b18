/*
 * Keeps a user session plus a lazily created value whose initializer receives this store and the
 * code 19.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

public final class UserSessionStore {
    public final UserSession session;
    public final Lazy sessionLazy;

    public UserSessionStore(UserSession userSession) {
        this.session = userSession;
        this.sessionLazy = new LazyValue(new IndexedInitializer(this, 19));
    }
}

/*
 * Holds a UserSession and a request queue that is built lazily through a ProviderLambda.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class ClipsRequestHolder {
    public final UserSession userSession;
    public final LazyValue requestQueue = new SynchronizedLazy(new ProviderLambda(this, 65));

    public ClipsRequestHolder(UserSession userSession) {
        this.userSession = userSession;
    }
}

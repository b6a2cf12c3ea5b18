/*
 * Pairs a UserSession with a Context in two final fields set once by the constructor, which takes
 * the session first.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionContextPair {
    public final Context context;
    public final UserSession userSession;

    public SessionContextPair(UserSession userSession, Context context) {
        this.userSession = userSession;
        this.context = context;
    }
}

/*
 * A deprecated contract that sets up a UserSession with a Context and attaches a view using a
 * Context and ActionSource.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

@Deprecated
public interface SessionBinder3 {
    void attachView(Context context, ActionSource actionSource);

    void setupSession(UserSession userSession, Context context);
}

/*
 * Task that, when run, first prepares the stored UserSession through SessionWarmup and then syncs
 * that same session with SessionRegistry, using the context from AppContextProvider.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SessionSyncTask extends BaseTask {
    public final UserSession session;

    public SessionSyncTask(UserSession session) {
        super(948467465, 2, false, false);
        this.session = session;
    }

    @Override
    public final void run() {
        UserSession s = session;
        SessionWarmup.prepare(s);
        SessionRegistry.INSTANCE.sync(AppContextProvider.get(), s);
    }
}

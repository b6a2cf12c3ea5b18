/*
 * Resolves the session's SessionWorker through ServiceLocator2 using the fixed key and runs it
 * synchronously each time the task runs.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class RunSessionCallbackTaskAlt implements Runnable {
    public final UserSession session;

    public RunSessionCallbackTaskAlt(UserSession s) {
        this.session = s;
    }

    @Override
    public final void run() {
        UserSession s = this.session;
        SessionWorker w = (SessionWorker) ServiceLocator2.get(s, 213118);
        w.run();
    }
}

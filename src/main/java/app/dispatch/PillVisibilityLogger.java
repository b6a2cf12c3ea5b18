package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;

/**
 * What the clips viewer's pill handlers need to log a pill and launch from it: the user's
 * session, the analytics module whose name every logged event carries, and a weak reference to
 * the hosting activity (weak, so the logger never keeps a finished activity alive; a cleared
 * reference makes the launch do nothing).
 */
public final class PillVisibilityLogger {
    /** The session the pill events are logged for. */
    public UserSession session;

    /** The module whose name the logged events carry. */
    public AnalyticsModule analyticsModule;

    /** The hosting activity, or a cleared reference once it is gone. */
    public WeakReference activityRef;
}

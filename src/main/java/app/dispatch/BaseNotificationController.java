/*
 * Abstract base for notification controllers: the constructor checks the analytics module, keeps
 * the activity, session and callbacks, and derives a per-session store and a CutoutStickerLogger
 * from them for subclasses, which implement start.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public abstract class BaseNotificationController {
    public final Activity activity;
    public final NotificationCallbacks callbacks;
    public final UserSessionStore2 sessionStore;
    public final CutoutStickerLogger repository;
    public final UserSession userSession;

    public abstract void start();

    public BaseNotificationController(Activity activity, AnalyticsModule analyticsModule, UserSession userSession, NotificationCallbacks notificationCallbacks) {
        Preconditions.checkNotNullValue(analyticsModule);
        this.userSession = userSession;
        this.activity = activity;
        this.callbacks = notificationCallbacks;
        // Resolved from the session rather than passed in, so the store always matches the
        // userSession field.
        this.sessionStore = UserSessionStore2.forSession(userSession);
        this.repository = new CutoutStickerLogger(analyticsModule, userSession);
    }
}

/*
 * Builds a badge controller for one context and session. Its inputs are a wrapped context, a
 * session accessor, a channel config over a shared session cache, and whether accessibility is
 * enabled. When the session is about to end, the listener made in the constructor is unregistered
 * from BadgeRegistry.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class LauncherBadgeController implements SessionLifecycleListener {
    public final Context context;
    public BadgeController controller;
    public final AppStateListener2 listener;
    public final UserSession session;

    @Override
    public final void onUserSessionWillEnd(boolean z) {
        BadgeRegistry.unregister(this.listener);
    }

    public LauncherBadgeController(Context context2, UserSession userSession) {
        this.context = context2;
        this.session = userSession;
        // createController reads this object's context and session, so both must be assigned
        // before this call.
        this.controller = createController(this);
        // This same listener instance is the one unregistered when the session ends.
        this.listener = new BadgeControllerListener(this);
    }

    public static final BadgeController createController(LauncherBadgeController launcherBadgeController) {
        Context context2 = launcherBadgeController.context;
        ContextWrapper4 wrap = ContextHelper.wrap(context2);
        SessionAccessor sessionAccessor = SessionAccessor.of(launcherBadgeController.session);
        SessionCache2 instance;
        // Uses the cached SessionCache2 when one is present; otherwise asks
        // SessionCacheHolder.create for one.
        if (SessionCacheHolder.cached == null || (instance = SessionCacheHolder.cached) == null) {
            instance = SessionCacheHolder.create();
        }
        return new BadgeController(wrap, sessionAccessor, new ChannelConfig(instance, 622, 3, true, false), AccessibilityCheck.isEnabled(context2));
    }
}

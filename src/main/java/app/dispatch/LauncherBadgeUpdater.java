/*
 * On session start, gets the session-scoped LauncherBadgeState, runs its initializer and rebuilds
 * its badge list. The list can hold the primary badge, when one flag is on, and the secondary
 * badge, when the stored "launcher_badge_supported" preference is true and a second flag is on.
 * Each badge in the new list is registered with BadgeRegistry, and the launcher updater dependency
 * is invoked before each registration.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;

public final class LauncherBadgeUpdater implements SessionListener5 {
    public static final LauncherBadgeUpdater INSTANCE = new LauncherBadgeUpdater(0);

    public LauncherBadgeUpdater() {
    }

    @Override
    public final void onSessionStart(Context context, UserSession userSession, boolean z) {
        Preconditions.checkParameter(userSession, 0);
        // The state is looked up by its class in the session's scope, and the initializer runs on
        // every session start.
        LauncherBadgeState launcherBadgeState = (LauncherBadgeState) userSession.getScopedLazy(LauncherBadgeState.class, new ImageCallback(userSession, 19)).getValue();
        launcherBadgeState.initializer.invoke();
        ArrayList arrayList = new ArrayList();
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) launcherBadgeState.mobileConfig;
        if (mobileConfigUnsafeContext.getBoolean(36312037227234831L)) {
            arrayList.add(launcherBadgeState.primaryBadge.invoke());
        }
        // The preference defaults to false when absent, so the secondary badge is left out until
        // true is stored.
        if (((AdsPreferences) ((LazyDependencyProvider) launcherBadgeState.preferences).invoke()).prefs.getBoolean("launcher_badge_supported", false)) {
            if (mobileConfigUnsafeContext.getBoolean(36312037227300368L)) {
                arrayList.add(launcherBadgeState.secondaryBadge.invoke());
            }
        }
        // The new list replaces the old one even when empty; badges from the old list are not
        // unregistered here.
        launcherBadgeState.badges = arrayList;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BadgeItem badgeItem = (BadgeItem) it.next();
            ((LazyDependencyProvider) launcherBadgeState.launcherUpdater).invoke();
            // Each badge is registered with false as the second argument.
            BadgeRegistry.register(badgeItem, false);
        }
    }

    public LauncherBadgeUpdater(int i) {
    }
}

/*
 * On session start, when a config flag is on, attaches a new per-session analytics logger to the
 * shared badge session state, creating that state if the holder has none. It then picks a badge
 * backend by whether the app's package name matches AppPackages. If that backend can sync, a new
 * sync engine is published in BadgeSessionHolder, and another flag adds a listener for it. If the
 * backend can notify, BadgeSyncTarget receives the published engine, or a new engine when none is
 * published. The holder's static fields are read and written under the holder's lock.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class AppSessionInitializer implements SessionListener5 {
    public static final AppSessionInitializer INSTANCE = new AppSessionInitializer(0);

    public AppSessionInitializer() {
    }

    @Override
    public final void onSessionStart(Context context, UserSession userSession, boolean z) {
        Preconditions.checkParameter(userSession, 0);
        Preconditions.checkParameter(context, 1);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36316418093881784L)) {
            AnalyticsLogger6 create = AnalyticsLogger6.create(userSession);
            BadgeSessionHolder badgeSessionHolder = BadgeSessionHolder.INSTANCE;
            BadgeSessionInfo currentState = badgeSessionHolder.currentState();
            // An existing state gets the new logger only if it is a BadgeSessionState; a state of
            // any other type is left untouched.
            if (currentState instanceof BadgeSessionState) {
                BadgeSessionState badgeSessionState = (BadgeSessionState) currentState;
                if (badgeSessionState != null) {
                    badgeSessionState.analytics = create;
                }
            }
            // A new state is created only when the holder is empty, so an existing state is never
            // replaced here.
            if (!(badgeSessionHolder.currentState() != null)) {
                BadgeSessionState badgeSessionState2 = new BadgeSessionState(userSession.userId);
                badgeSessionState2.analytics = create;
                synchronized (badgeSessionHolder) {
                    BadgeSessionHolder.state = badgeSessionState2;
                }
            }
        }
        String[] packageNames = AppPackages.PACKAGE_NAMES;
        // The backend is chosen by the running package name, so the same session can get different
        // backends in different apps.
        BadgeBackend createBackend = (BadgeBackend) (AppPackages.matchesPackage(context.getPackageName()) ? new SecondaryBadgeBackend(userSession) : new DefaultBadgeBackend(userSession));
        if (createBackend.canSync()) {
            BadgeSyncEngine badgeSyncEngine = new BadgeSyncEngine(userSession, createBackend);
            synchronized (BadgeSessionHolder.INSTANCE) {
                BadgeSessionHolder.syncState = badgeSyncEngine;
            }
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36316418094733756L)) {
                BadgeListenerAdapter badgeListenerAdapter = new BadgeListenerAdapter(badgeSyncEngine);
                synchronized (BadgeListenerRegistry.class) {
                    BadgeListenerRegistry.listeners.add(badgeListenerAdapter);
                }
            }
        }
        if (createBackend.canNotify()) {
            BadgeSyncHandle badgeSyncEngine2;
            // The read uses the lock that guards the write above. Without a sync engine from this
            // call, syncState holds whatever an earlier call published, or null.
            synchronized (BadgeSessionHolder.INSTANCE) {
                badgeSyncEngine2 = BadgeSessionHolder.syncState;
            }
            BadgeSyncTarget.syncState = badgeSyncEngine2 == null ? new BadgeSyncEngine(userSession, createBackend) : badgeSyncEngine2;
        }
    }

    public AppSessionInitializer(int i) {
    }
}

/*
 * Answers per-session questions from config flags: which of two string resources to use as a
 * title, whether the app check should be purged, and whether it is enabled.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utils for returning a string resource and checking app check experiment flags.
 */
public abstract class AppTypeUtils {

    /**
     * Returns the first resource id when the session's flag is on, the second otherwise.
     */
    public static final int getTitleRes(UserSession userSession) {
        if (SessionConfigs.of(userSession).Baf(36329852751798336L)) {
            return 2131980900;
        }
        return 2131980899;
    }

    /**
     * Besides returning true, an enabled flag marks a component used and logs a purge marker
     * before returning.
     */
    @NeverInline
    public static final boolean shouldPurgeAppCheck(UserSession userSession) {
        boolean purge = false;
        // Fails fast on a null session at argument index 0.
        NullChecks.requireNonNullAt(userSession, 0);
        if (SessionConfigs.forSession(userSession, false).Baf(36320060226154774L)) {
            Components.markUsed(344500);
            PurgeLogger.log("android_purge_26_q2_IgAppCheckImpl_getCurrentAppType");
            purge = true;
        }
        return purge;
    }

    public static final boolean isAppCheckEnabled(UserSession userSession) {
        NullChecks.requireNonNullAt(userSession, 0);
        return SessionConfigs.forSession(userSession, false).Baf(36320060230807848L);
    }
}

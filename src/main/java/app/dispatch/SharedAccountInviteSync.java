/*
 * On session start, gets the session-scoped ScopedSessionRelease, whose end-of-session hook
 * removes that scoped entry. If FeatureGate6 is enabled for the held session, it asks the
 * permissions utility to fetch shared-account access invite info for that session.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.igpermissions.igpermissionsutil.IGPermissionsSharedAccountAccessInviteInfoUtil;

public final class SharedAccountInviteSync implements SessionListener5 {
    public static final SharedAccountInviteSync INSTANCE = new SharedAccountInviteSync(0);

    public SharedAccountInviteSync() {
    }

    @Override
    public final void onSessionStart(Context context, UserSession userSession, boolean z) {
        Preconditions.checkParameter(userSession, 0);
        // Reading the session through the scoped entry creates that entry on first use, so its
        // end-of-session removal applies to this session.
        UserSession userSession2 = ((ScopedSessionRelease) userSession.getScopedLazy(ScopedSessionRelease.class, new DispatchingLambda(userSession, 35)).getValue()).session;
        if (FeatureGate6.isEnabled(userSession2)) {
            IGPermissionsSharedAccountAccessInviteInfoUtil.fetchInviteInfo(userSession2);
        }
    }

    public SharedAccountInviteSync(int i) {
    }
}

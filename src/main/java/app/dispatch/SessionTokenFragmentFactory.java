/*
 * Creates a SessionTokenFragment whose only argument is the session token; the caller's bundle and
 * activity are not used.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class SessionTokenFragmentFactory implements FragmentFactory2 {
    public static final SessionTokenFragmentFactory INSTANCE = new SessionTokenFragmentFactory(0);

    public SessionTokenFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        Preconditions.checkNotNullParameter(sessionHandle, 0);
        ServiceLocator2.get(180386);
        // The session is cast to UserSession, so other SessionHandle types cause a
        // ClassCastException, and the token it yields must be non-null.
        String token = ((UserSession) sessionHandle).token;
        Preconditions.checkNotNullParameter(token, 0);
        Fragment sessionTokenFragment = new SessionTokenFragment();
        sessionTokenFragment.setArguments(FragmentHelpers.bundleOf("IgSessionManager.SESSION_TOKEN_KEY", token));
        return sessionTokenFragment;
    }

    public SessionTokenFragmentFactory(int i) {}
}

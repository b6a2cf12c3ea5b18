package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;

/**
 * The base of the screens that run in a signed-in account's session (settings pages, debug
 * examples, the school tab, ...): a {@link FragmentHost3} whose session is the account session of
 * the activity that hosts it. Each screen names its analytics module ({@code getModuleName}).
 */
public abstract class SessionProvider2 extends FragmentHost3 {

    /**
     * The account session of the hosting activity. Fails when the screen is not attached to an
     * app activity or that activity runs logged out, since these screens work only for an account.
     */
    @Override
    public UserSession getSession() {
        FragmentActivity activity = getActivity();
        if (!(activity instanceof IgFragmentActivity)) {
            throw new IllegalStateException("No session activity hosts " + this);
        }
        SessionHandle handle = ((IgFragmentActivity) activity).getSessionHandle();
        if (!(handle instanceof UserSession)) {
            throw new IllegalStateException("No account session for " + this);
        }
        return (UserSession) handle;
    }
}

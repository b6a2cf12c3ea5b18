/*
 * Pairs an activity with a user session. Only the session is checked, with index 1, after both
 * fields are assigned.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ActivitySessionHolder {
    public final FragmentActivity activity;
    public final UserSession userSession;

    public ActivitySessionHolder(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
        Preconditions.checkParameter(userSession, 1);
    }
}

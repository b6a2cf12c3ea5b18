/*
 * Mutable holder that pairs a fragment activity with a user session; both fields stay null until a
 * caller assigns them.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ActivitySessionHolder3 {
    public FragmentActivity activity;
    public UserSession userSession;

    public ActivitySessionHolder3() {
    }
}

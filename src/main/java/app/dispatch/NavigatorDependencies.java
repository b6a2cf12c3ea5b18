/*
 * Bundles an activity with a user session and shared state for navigation. The session and the
 * shared state are checked with indices 1 and 2 after assignment, and the activity is not checked.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class NavigatorDependencies {
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final NativeModuleInfo sharedState;

    public NavigatorDependencies(FragmentActivity activity, NativeModuleInfo sharedState, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
        this.sharedState = sharedState;
        Preconditions.checkParameter(userSession, 1);
        Preconditions.checkParameter(sharedState, 2);
    }
}

/*
 * Builds a user repository for the target's session and a prepared dialog transaction on the
 * target's activity, then passes both to RequestFactory.dismissAndReturnNull and returns its
 * result.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class ShowSessionScreenKt {
    public static final Object showSessionScreen(AnimatedTarget animatedTarget) {
        UserSession sessionFromTarget = SetFactory3.getSessionFromTarget(animatedTarget);
        FragmentActivity activityFrom = UiHelpers.getActivityFrom(animatedTarget);
        return RequestFactory.dismissAndReturnNull(BundleStringReader.createUserRepository(sessionFromTarget), BundleFactory.createPreparedDialog(activityFrom, sessionFromTarget));
    }
}

/*
 * Posted work that shows a fragment in a prepared dialog for a user session. It does nothing if
 * the activity's fragment state is already saved.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import app.dispatch.PreparedDialogs.BundleFactory;
import app.dispatch.PreparedDialogs.FragmentNavigator;

public final class ShowFragmentRunnable implements Runnable {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final UserSession session;

    public ShowFragmentRunnable(Fragment fragment, FragmentActivity fragmentActivity, UserSession userSession) {
        this.activity = fragmentActivity;
        this.session = userSession;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentActivity fragmentActivity = this.activity;
        // A commit after the state is saved would throw IllegalStateException, so in that case the
        // fragment is simply not shown.
        if (fragmentActivity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        FragmentNavigator navigator = BundleFactory.createPreparedDialog(fragmentActivity, this.session);
        navigator.setFragment(this.fragment);
        navigator.commit();
    }
}

/*
 * Handles long presses in two ways chosen by type. Type 0 opens the profile of the user held
 * alongside a module fragment, through the presenter obtained from that fragment's lazy holder.
 * Any other type tries, in order, a share launch, a quick-capture launch and finally a snackbar
 * launch, each behind its own session gate. The first launch that applies consumes the press.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class UserLongClickListener implements View.OnLongClickListener {

    public final int type;
    public final Object target;

    public UserLongClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Non-zero types need a fragment from the action-bar state; without one the press is not
        // consumed.
        if (this.type != 0) {
            ActionBarState h = (ActionBarState) this.target;
            Fragment fragment = ActionBarState.getFragment(h);
            if (fragment != null) {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    UserSession session = h.session;
                    // The share path takes precedence: when its gate is on, the capture gate is
                    // never checked.
                    if (ReactionSession.isEnabled(session)) {
                        ShareLauncher shareLauncher =
                                (ShareLauncher)
                                        ServiceLocator2.getService(180392);
                        String string = StringTable2.getString(222);
                        FragmentActivity fragmentActivity2 = activity;
                        UserSession userSession3 = session;
                        shareLauncher.launch(fragmentActivity2, userSession3, string);
                        return true;
                    }
                    if (CreatorGate.isEnabled(session)) {
                        QuickCaptureLauncher quickCaptureLauncher =
                                (QuickCaptureLauncher)
                                        ServiceLocator2.getService(
                                                180248);
                        FragmentActivity fragmentActivity3 = activity;
                        UserSession userSession4 = session;
                        quickCaptureLauncher.launch(fragmentActivity3, userSession4);
                        return true;
                    }
                }
                // This point is reached when the activity is null or neither launcher gate is on;
                // when EndToEnd.A09() returns true, the press is declined.
                if (EndToEnd.A09()) {
                    return false;
                }
                UserSession session3 = h.session;
                boolean gate = SurfaceGate.isEnabled(session3);
                if (!gate) {
                    return false;
                }
                // Context and activity are read again and are required at this point, so a null
                // throws instead of returning false.
                Context context = fragment.getContext();
                if (context == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                FragmentActivity activity3 = fragment.getActivity();
                if (activity3 == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                SnackbarLauncher.launch(activity3, context, session3);
                return true;
            }
            return false;
        }
        // Type 0 expects target to be a host holder whose data carries both the module fragment
        // and the user whose profile is opened.
        ModuleHolder holder = ((HostHolder) this.target).data;
        ModuleFragment moduleFragment = holder.module;
        User user = holder.user;
        ModulePresenter presenter = (ModulePresenter) moduleFragment.presenterLazy.getValue();
        presenter.openProfile(user);
        return true;
    }
}

package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Plugin (loaded through the plugin registry) that opens the accounts centre. NewsfeedRowDelegate
 * uses it for the accounts centre notification row.
 */
public interface AccountCenterPlugin {
    /**
     * Opens the accounts screen of the accounts centre.
     *
     * @param activity the activity to open it from
     * @param session the signed-in session
     * @param mode the open mode (NewsfeedRowDelegate passes the notification mode)
     */
    void openAccounts(FragmentActivity activity, UserSession session, Integer mode);
}

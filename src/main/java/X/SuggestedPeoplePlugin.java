package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Plugin (loaded through the plugin registry) that opens the suggested people screen.
 * NewsfeedRowDelegate uses it for the suggested people row.
 */
public interface SuggestedPeoplePlugin {
    /**
     * Opens the suggested people screen.
     *
     * @param activity the activity to open it from
     * @param session the signed-in session
     */
    void open(FragmentActivity activity, UserSession session);
}

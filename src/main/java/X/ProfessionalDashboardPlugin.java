package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Plugin (loaded through the plugin registry) that opens the professional dashboard.
 * NewsfeedRowDelegate uses it for the professional dashboard row.
 */
public interface ProfessionalDashboardPlugin {
    /**
     * Opens the professional dashboard.
     *
     * @param activity the activity to open it from
     * @param entryPoint where it was opened from
     * @param session the signed-in session
     */
    void open(FragmentActivity activity, DashboardEntryPoint entryPoint, UserSession session);
}

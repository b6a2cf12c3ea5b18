package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Plugin (loaded through the plugin registry) that opens the live video viewer.
 * NewsfeedRowDelegate uses it for live notification rows.
 */
public interface LiveViewerPlugin {
    /**
     * Opens the viewer on a live broadcast.
     *
     * @param activity the activity to open it from
     * @param session the signed-in session
     * @param liveId the id of the broadcast (the row's "id" argument)
     */
    void openLive(FragmentActivity activity, UserSession session, String liveId);
}

package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Plugin (loaded through the plugin registry) that opens the notification settings.
 * NewsfeedRowDelegate uses it for the notification settings row.
 */
public interface NotificationSettingsPlugin {
    /**
     * Opens the notification settings.
     *
     * @param activity the activity to open them from
     * @param session the signed-in session
     * @param entryPoint where they were opened from (NewsfeedRowDelegate passes "notification")
     * @param first further value (NewsfeedRowDelegate passes null, so its kind is not shown)
     * @param second further value (NewsfeedRowDelegate passes null, so its kind is not shown)
     * @param flag further flag (NewsfeedRowDelegate passes false)
     */
    void open(FragmentActivity activity, UserSession session, String entryPoint, Object first, Object second,
            boolean flag);
}

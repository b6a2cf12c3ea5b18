package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Plugin (loaded through the plugin registry) that opens the media picker. NewsfeedRowDelegate
 * uses it for the media picker row.
 */
public interface MediaPickerPlugin {
    /**
     * Opens the media picker.
     *
     * @param activity the activity to open it from
     * @param session the signed-in session
     * @param extra further value (NewsfeedRowDelegate passes null, so its kind is not shown)
     * @param first first option flag (NewsfeedRowDelegate passes false)
     * @param second second option flag (NewsfeedRowDelegate passes true)
     * @param third third option flag (NewsfeedRowDelegate passes false)
     * @param fourth fourth option flag (NewsfeedRowDelegate passes false)
     * @param fifth fifth option flag (NewsfeedRowDelegate passes false)
     */
    void open(FragmentActivity activity, UserSession session, Object extra, boolean first, boolean second,
            boolean third, boolean fourth, boolean fifth);
}
